/*
 * Fetches a SheshoubangInfo from a caller-supplied URL and reports the outcome to a
 * SheshoubangView. querykList hands the URL to an Api task, whose listener either passes the
 * parsed object to SheshoubangSuccess or maps a BaseResult code to a message for
 * SheshoubangFailed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.SheshoubangInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.SheshoubangView;

public class SheshoubangRequest {
    private SheshoubangView mViews;

    public SheshoubangRequest(SheshoubangView iView){
        this.mViews = iView;
    }
    public void querykList(String url){
        get(url);
    }

    private void get(String url) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                SheshoubangInfo sheshoubangInfo = (SheshoubangInfo) result;
                mViews.SheshoubangSuccess(sheshoubangInfo);
            }

            @Override
            public void error(Object error) {
                // err starts empty, so a failure that is not a BaseResult, or whose code
                // ErrorHelper maps to an empty or null message, fails the isEmpty check and the
                // view is never told.
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.SheshoubangFailed(err);
                }
            }
        }).execute(url, SheshoubangInfo.class);
    }
}
