/*
 * Retrieves one JinqizhanjiInfo from a url through Api and reports it, or a mapped error message,
 * to the JinqizhanjiView held since construction. No paging state is kept; each querykList call
 * starts an independent request with its own listener.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.JinqizhanjiInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.JinqizhanjiView;

public class JinqizhanjiRequest {

    private JinqizhanjiView mViews;

    public JinqizhanjiRequest(JinqizhanjiView iView) {
        this.mViews = iView;
    }

    public void querykList(String url) {
        get(url);
    }

    private void get(String url) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The result can be cast because JinqizhanjiInfo.class is the bean class given to
                // execute.
                JinqizhanjiInfo jinqizhanjiInfo = (JinqizhanjiInfo) result;
                mViews.Success(jinqizhanjiInfo);
            }

            @Override
            public void error(Object error) {
                String err = "";
                // Message codes are read only from BaseResult errors; anything else leaves err
                // empty.
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // Failed is skipped when the message is empty, so the view gets no callback in
                // that case.
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(url, JinqizhanjiInfo.class);
    }

}
