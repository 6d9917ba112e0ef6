/*
 * Fetches a TouInfo from a given URL through the generic Api, which is told the target class in
 * execute. The result goes to TouView.TouSuccess, or a mapped error goes to TouFailed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.TouInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.TouView;

public class TouRequest {
    private TouView mViews;

    public TouRequest(TouView iView) {
        this.mViews = iView;
    }

    public void querykList(String url) {
        get(url);
    }

    private void get(String url) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                TouInfo touInfo = (TouInfo) result;
                mViews.TouSuccess(touInfo);
            }

            @Override
            public void error(Object error) {
                // Only a BaseResult error yields a message; any other error object, or a code
                // ErrorHelper maps to an empty string, ends silently with no callback.
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.TouFailed(err);
                }
            }
        }).execute(url, TouInfo.class);
    }
}
