/*
 * Fetches a page of detail records for one czId through DiFangDetailApi and reports it to a
 * DiFangDetailView. The page and the id pass straight through to the API. On success the listener
 * forwards a DiFangDetailInfo with an append flag. On failure it maps a BaseResult code to text
 * and tells the view only when that text is non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.DiFangDetailInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.DiFangDetailApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.DiFangDetailView;

public class DiFangDetailRequest {

    private DiFangDetailView mViews;

    public DiFangDetailRequest(DiFangDetailView iView) {
        this.mViews = iView;
    }

    /**
     * isLoadMore is page > 1, so page 1 replaces the list and page 3 appends to it.
     */
    public void querykList(int page,String czId) {
        get(page,czId, page > 1);
    }

    private void get(int page,String czId, final boolean isLoadMore) {
        DiFangDetailApi diFangDetailApi = new DiFangDetailApi(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        DiFangDetailInfo diFangDetailInfo = (DiFangDetailInfo) result;
                        mViews.Success(diFangDetailInfo,isLoadMore);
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
        diFangDetailApi.execute(page,czId);
    }
}
