/*
 * Sends a paged, sorted query through ApiPOSTJianzhi and passes either the parsed JIanzhiINfo or a
 * mapped error message to the JIanzhiView given at construction. querykList works out the
 * load-more flag from the page number, and the anonymous listener carries that flag back to the
 * view with the result.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.JIanzhiINfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ApiPOSTJianzhi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.JIanzhiView;

public class JianzhiRequest {

    private JIanzhiView mViews;

    public JianzhiRequest(JIanzhiView iView) {
        this.mViews = iView;
    }

    /**
     * Page 1 gives isLoadMore false and any later page gives true, so page 3 reports true.
     */
    public void querykList(String url, int page, String sort) {
        get(url, page, page > 1, sort);
    }

    private void get(String url, final int page, final boolean isLoadMore, String sort) {
        new ApiPOSTJianzhi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast relies on the response having been parsed as JIanzhiINfo.class, the
                // class passed to execute below.
                JIanzhiINfo jIanzhiINfo = (JIanzhiINfo) result;
                mViews.Success(jIanzhiINfo,isLoadMore);
            }
            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // Failed is called only with a non-empty message, so an error that is null or not
                // a BaseResult produces no view callback at all.
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(url, page, JIanzhiINfo.class,sort);
    }

}
