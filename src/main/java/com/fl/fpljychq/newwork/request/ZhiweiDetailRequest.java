/*
 * Sends a detail request for one job id through ApipostZhiweiDetail and passes the resulting
 * ZhiweiDetailInfo to a ZhiweiDetailView, or passes a mapped error message to its Failed method.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZhiweiDetailInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ApipostZhiweiDetail;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZhiweiDetailView;

public class ZhiweiDetailRequest {
    private ZhiweiDetailView mViews;

    public ZhiweiDetailRequest(ZhiweiDetailView iView) {
        this.mViews = iView;
    }

    public void querykList(String url,String jobId) {
        get(url,jobId);
    }

    /**
     * url, the expected class and jobId go to execute together; the class given there must match
     * the cast in success, or success throws ClassCastException.
     */
    private void get(String url,String jobId) {
        new ApipostZhiweiDetail(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZhiweiDetailInfo zhiweiDetailInfo = (ZhiweiDetailInfo) result;
                mViews.Success(zhiweiDetailInfo);
            }

            @Override
            public void error(Object error) {
                // Errors that are not a BaseResult leave err empty, so Failed is skipped.
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(url,ZhiweiDetailInfo.class,jobId);
    }
}
