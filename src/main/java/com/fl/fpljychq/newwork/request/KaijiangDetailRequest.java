/*
 * Fetches a KaijiangDetailInfo from a url through Api and sends the parsed object, or a mapped
 * error message, to the KaijiangDetailView given at construction. querykList delegates straight to
 * get, and there are no page or load-more parameters.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.KaijiangDetailInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.KaijiangDetailView;

public class KaijiangDetailRequest {

    private KaijiangDetailView mViews;

    public KaijiangDetailRequest(KaijiangDetailView iView) {
        this.mViews = iView;
    }

    public void querykList(String url) {
        get(url);
    }

    private void get(String url) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast is consistent with KaijiangDetailInfo.class being passed to execute.
                KaijiangDetailInfo kaijiangDetailInfo = (KaijiangDetailInfo) result;
                mViews.Success(kaijiangDetailInfo);
            }

            @Override
            public void error(Object error) {
                String err = "";
                // Only BaseResult errors carry the message code that ErrorHelper maps to text.
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // An empty mapped message means the view receives neither Success nor Failed.
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(url, KaijiangDetailInfo.class);
    }

}
