/*
 * Loads pages of a list from a URL the caller supplies, through the generic Api, and the caller
 * also chooses the class the response is parsed into. The first page and later pages use different
 * bean types. Success therefore splits on the load-more flag and calls a separate view method for
 * each. Failures become ErrorHelper text for the view.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.DongqiuInfo;
import com.fl.fpljychq.bean.DonqiuInfo1;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.DongqiuView;

public class DongqiuRequest {

    private DongqiuView mViews;

    public DongqiuRequest(DongqiuView iView) {
        this.mViews = iView;
    }

    /**
     * The caller must pass DongqiuInfo for page 1 and DonqiuInfo1 for any page above 1, because
     * success casts using the same page > 1 test.
     */
    public void querykList(String url,int page, Class BeanClass) {
        get(url, page > 1,BeanClass);
    }

    private void get(String url, final boolean isLoadMore, Class BeanClass) {
        Api bannerApi = new Api(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        // For example, page 2 sets isLoadMore, so the result is read as
                        // DonqiuInfo1 and goes to DongqiuMoreSuccess.
                        if (isLoadMore){
                            DonqiuInfo1 dongqiuInfo1 = (DonqiuInfo1) result;
                            mViews.DongqiuMoreSuccess(dongqiuInfo1, isLoadMore);
                        }else {
                            DongqiuInfo dongqiuInfo = (DongqiuInfo) result;
                            mViews.DongqiuSuccess(dongqiuInfo, isLoadMore);
                        }
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.DongqiuFailed(err);
                    }
                });
        bannerApi.execute(url, BeanClass);
    }


}
