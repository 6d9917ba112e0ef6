/*
 * Pages through items from GongyiApi using the news types: results are cast to CaixunInfo and sent
 * to a CaixunView, the same view contract CaixunRequest uses. The page goes to the API. Failures
 * become ErrorHelper text that is sent only when non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.CaixunInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.GongyiApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.CaixunView;

public class GongyiREquest {

    private CaixunView mViews;

    public GongyiREquest(CaixunView iView) {
        this.mViews = iView;
    }

    /**
     * isLoadMore is page > 1, so page 1 loads fresh and page 2 appends.
     */
    public void querykList(int page) {
        get(page, page > 1);
    }

    private void get(int page,final boolean isLoadMore) {
        GongyiApi gongyiApi = new GongyiApi(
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
        gongyiApi.execute(page);
    }
}
