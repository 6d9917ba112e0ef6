/*
 * Fetches banner data for an ad id and reports it to a BannerView. querykList builds a BannerApi
 * with a listener and starts it. On success the listener hands a BannerInfo to the view. On
 * failure it turns the result's code into text through ErrorHelper and passes that text to the
 * view.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.BannerInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.BannerApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.BannerView;

public class BannerRequest {

    private BannerView mViews;

    public BannerRequest(BannerView iView) {
        this.mViews = iView;
    }

    public void querykList( String ad_id) {
        get(ad_id);
    }

    private void get( String ad_id) {
        BannerApi bannerApi = new BannerApi(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        BannerInfo bannerInfo = (BannerInfo) result;
                        mViews.BannerSuccess(bannerInfo);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        // If the failure is null or not a BaseResult, or ErrorHelper maps its code
                        // to empty text, err stays empty and the view gets no failure call.
                        if (!TextUtils.isEmpty(err))
                            mViews.BannerFailed(err);
                    }
                });
        bannerApi.execute(ad_id);
    }
}
