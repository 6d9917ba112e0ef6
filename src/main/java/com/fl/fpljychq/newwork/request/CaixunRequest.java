/*
 * Pages through news items with CaixunApi and reports each page to a CaixunView, together with
 * whether it is an append. The page number goes to the API. On success the listener casts the
 * result to CaixunInfo. On failure it turns a BaseResult code into text for the view.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.CaixunInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.CaixunApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.CaixunView;

public class CaixunRequest {

    private CaixunView mViews;

    public CaixunRequest(CaixunView iView) {
        this.mViews = iView;
    }

    /**
     * Any page above 1 counts as loading more, so page 2 gives isLoadMore true. Page 1, 0 or a
     * negative number is treated as a fresh load.
     */
    public void querykList(int page) {
        get(page, page > 1);
    }

    private void get(int page, final boolean isLoadMore) {
        CaixunApi caixunApi = new CaixunApi(
        new OnTaskListener() {
            @Override
            public void success(Object result) {
                CaixunInfo caixunInfo = (CaixunInfo) result;
                mViews.CaixunSuccess(caixunInfo,isLoadMore);
            }
            @Override
            public void error(Object result) {
                String err = "";
                if (result != null && result instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                }
                if (!TextUtils.isEmpty(err))
                    mViews.CaixunFailed(err);
            }
        });
        caixunApi.execute(page);
    }
}
