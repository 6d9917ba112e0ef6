/*
 * Loads ZhuantiInfo through ZhuantiApi, which takes no arguments from this class, and passes it to
 * a ZhuantiView's Success or an error message to Failed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZhuantiInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ZhuantiApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZhuantiView;

/**
 * 专题
 */
public class ZhuantiRequest {
    private ZhuantiView mViews;

    public ZhuantiRequest(ZhuantiView iView) {
        this.mViews = iView;
    }

    public void querykList() {
        get();
    }

    /**
     * Each call creates and runs a fresh ZhuantiApi task; the anonymous listener reads mViews from
     * the enclosing request when the callback fires, not when get is called.
     */
    private void get() {
        new ZhuantiApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZhuantiInfo zhuantiInfo = (ZhuantiInfo) result;
                mViews.Success(zhuantiInfo);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute();
    }

}
