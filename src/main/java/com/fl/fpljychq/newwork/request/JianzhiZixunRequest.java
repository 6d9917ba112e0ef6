/*
 * Requests a page of JIanzhiZIxunInfo through ApiPOST and reports the outcome to the
 * JIanzhiZIxunView held since construction. The page number is sent with the request and also sets
 * the load-more flag that the success callback passes back, so the view can tell a first page from
 * a later one.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.JIanzhiZIxunInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ApiPOST;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.JIanzhiZIxunView;

public class JianzhiZixunRequest {

    private JIanzhiZIxunView mViews;

    public JianzhiZixunRequest(JIanzhiZIxunView iView) {
        this.mViews = iView;
    }

    /**
     * Page 1 maps to isLoadMore false and pages 2 and up map to true.
     */
    public void querykList(String url, int page) {
        get(url, page, page > 1);
    }

    private void get(String url, final int page, final boolean isLoadMore) {
        new ApiPOST(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // This cast only holds because JIanzhiZIxunInfo.class is the bean class given to
                // execute.
                JIanzhiZIxunInfo jIanzhiZIxunInfo = (JIanzhiZIxunInfo) result;
                mViews.Success(jIanzhiZIxunInfo,isLoadMore);
            }
            @Override
            public void error(Object error) {
                String err = "";
                // The error code is translated to text only for BaseResult errors; any other error
                // object leaves err empty.
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // An empty message suppresses the Failed callback, so the view hears nothing for
                // unmapped errors.
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(url, page, JIanzhiZIxunInfo.class);
    }

}
