/*
 * Sends a url and a limit through QuanApi and reports the parsed QuanInfo, with a load-more flag,
 * to the QuanView given at construction. The view callbacks share the Shendu names used by the
 * other list requests.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.QuanInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.QuanApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.QuanView;

public class QuanRequest {

    private QuanView mViews;

    public QuanRequest(QuanView iView) {
        this.mViews = iView;
    }

    /**
     * limit is sent with the request while page only sets the flag, so page 1 with limit 10 sends
     * url and 10 and flags false.
     */
    public void querykList(String url, int page, int limit){
        get(url, limit, page > 1);
    }

    private void get(String url, int limit,final boolean isLoadMore) {
        new QuanApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast assumes QuanApi produces a QuanInfo, since no bean class is passed
                // here.
                QuanInfo quanInfo = (QuanInfo) result;
                mViews.ShenduSuccess(quanInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // An empty message from an unmapped code or a non-BaseResult error suppresses
                // ShenduFailed.
                if (!TextUtils.isEmpty(err)) {
                    mViews.ShenduFailed(err);
                }
            }
        }).execute(url, limit);
    }

}
