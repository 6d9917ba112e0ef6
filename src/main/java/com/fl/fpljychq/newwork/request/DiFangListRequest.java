/*
 * Fetches a list for one dqId through DiFangListApi and hands the DiFangListInfo result to a
 * DiFangListView. A failure is reported only when it carries a BaseResult whose code ErrorHelper
 * maps to non-empty text; in every other case the view hears nothing.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.DiFangListInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.DiFangListApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.DiFangListView;

public class DiFangListRequest {

    private DiFangListView mViews;

    public DiFangListRequest(DiFangListView iView) {
        this.mViews = iView;
    }

    /**
     * The id is passed on unchanged; this method does not check it for null or empty values.
     */
    public void querykList(String dqId) {
        get(dqId);
    }

    private void get(String dqId) {
        DiFangListApi diFangListApi = new DiFangListApi(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        DiFangListInfo diFangListInfo = (DiFangListInfo) result;
                        mViews.Success(diFangListInfo);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        // A null or non-BaseResult failure leaves err empty, which suppresses the
                        // failure callback below.
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.Failed(err);
                    }
                });
        diFangListApi.execute(dqId);
    }
}
