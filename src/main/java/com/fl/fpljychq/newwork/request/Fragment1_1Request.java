/*
 * Loads a page of Fragment1_1Info from a URL the caller supplies, through the generic Api, and
 * reports it to a Fragment1_1View. Only the URL reaches the network. The page number is not added
 * to the URL and only decides the append flag. Failures with a BaseResult become ErrorHelper text
 * for the view.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.Fragment1_1Info;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.Fragment1_1View;

public class Fragment1_1Request {

    private Fragment1_1View mViews;

    public Fragment1_1Request(Fragment1_1View iView) {
        this.mViews = iView;
    }

    public void querykList(String url,int page) {
        get(url,page > 1);
    }

    private void get(String url, final boolean isLoadMore) {
        Api bannerApi = new Api(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                            Fragment1_1Info fragment1_1Info = (Fragment1_1Info) result;
                            // The flag follows page > 1, so page 2 passes true and page 1 passes
                            // false.
                            mViews.BannerSuccess(fragment1_1Info, isLoadMore);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.BannerFailed(err);
                    }
                });
        bannerApi.execute(url, Fragment1_1Info.class);
    }

}
