/*
 * Loads a list that takes no parameters through DifangApi and delivers the DiFangInfo result to a
 * DifangView. Each querykList call builds a new DifangApi with its own listener, so repeated calls
 * start independent requests. On failure a BaseResult code is turned into text by ErrorHelper and
 * sent to the view only when non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.DiFangInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.DifangApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.DifangView;

public class DifangRequest {

    private DifangView mViews;

    public DifangRequest(DifangView iView) {
        this.mViews = iView;
    }

    public void querykList() {
        get();
    }

    private void get() {
        DifangApi difangApi = new DifangApi(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        // The cast assumes DifangApi delivers a DiFangInfo; any other type throws
                        // ClassCastException.
                        DiFangInfo diFangInfo = (DiFangInfo) result;
                        mViews.Success(diFangInfo);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.Failed(err);
                    }
                });
        difangApi.execute();
    }
}
