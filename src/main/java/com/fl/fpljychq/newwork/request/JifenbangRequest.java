/*
 * Fetches a single unpaged JifenbangInfo from the given url through Api and forwards it, or a
 * mapped error message, to the JifenbangView supplied at construction. querykList simply delegates
 * to get, which builds a new listener for each call.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.JifenbangInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.JifenbangView;

public class JifenbangRequest {

    private JifenbangView mViews;

    public JifenbangRequest(JifenbangView iView) {
        this.mViews = iView;
    }

    public void querykList(String url) {
        get(url);
    }

    private void get(String url) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // Safe to cast because JifenbangInfo.class is the bean type handed to execute.
                JifenbangInfo jifenbangInfo = (JifenbangInfo) result;
                mViews.JifenbangSuccess(jifenbangInfo);
            }

            @Override
            public void error(Object error) {
                String err = "";
                // Only a BaseResult carries a message code to map; null or other error objects
                // keep err empty.
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // JifenbangFailed fires only for a non-empty message, so unmapped errors are
                // silent.
                if (!TextUtils.isEmpty(err)) {
                    mViews.JifenbangFailed(err);
                }
            }
        }).execute(url, JifenbangInfo.class);
    }

}
