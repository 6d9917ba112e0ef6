/*
 * Fetches ShenduInfo from a url through Api and reports it, with a load-more flag, to the
 * ShenduView held since construction. Errors go through the same BaseResult-to-message mapping as
 * the other requests and are forwarded only when the text is non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ShenduInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ShenduView;

public class ShenduRequest {

    private ShenduView mViews;

    public ShenduRequest(ShenduView iView) {
        this.mViews = iView;
    }

    /**
     * execute gets just the url and bean class, so page only decides the flag: page 1 gives false
     * and page 5 gives true.
     */
    public void querykList(String url, int page) {
        get(url, page > 1);
    }

    private void get(String url, final boolean isLoadMore) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast is consistent with ShenduInfo.class passed to execute.
                ShenduInfo shenduInfo = (ShenduInfo) result;
                mViews.ShenduSuccess(shenduInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                // Only a BaseResult provides the message code; other error objects leave err
                // empty.
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // With an empty err the view receives no failure callback at all.
                if (!TextUtils.isEmpty(err)) {
                    mViews.ShenduFailed(err);
                }
            }
        }).execute(url, ShenduInfo.class);
    }

}
