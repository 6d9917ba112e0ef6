/*
 * Loads JijinInfo from a url through Api and passes it, together with a load-more flag, to the
 * JijinView given at construction. Errors arrive as BaseResult codes, are mapped to text by
 * ErrorHelper, and are reported only when that text is non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.JijinInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.JijinView;

public class JijinRequest {

    private JijinView mViews;

    public JijinRequest(JijinView iView) {
        this.mViews = iView;
    }

    /**
     * execute receives only url and JijinInfo.class, so page affects nothing but the flag: page 1
     * gives false, page 2 gives true.
     */
    public void querykList(String url, int page) {
        get(url, page > 1);
    }

    private void get(String url, final boolean isLoadMore) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast matches the JijinInfo.class passed to execute.
                JijinInfo jijinInfo = (JijinInfo) result;
                mViews.JijinSuccess(jijinInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // A null or non-BaseResult error, or a code that maps to an empty string, results
                // in no callback.
                if (!TextUtils.isEmpty(err)) {
                    mViews.JijinFailed(err);
                }
            }
        }).execute(url, JijinInfo.class);
    }

}
