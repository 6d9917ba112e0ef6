/*
 * Loads a lottery list from a URL the caller supplies, through the generic Api, and reports it to
 * a CaipiaoListView. The Api is told to parse the response into CaipiaoListInfo, which is why
 * success can cast to that type. A failure carrying a BaseResult code becomes text through
 * ErrorHelper, and only non-empty text reaches the view.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.CaipiaoListInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.CaipiaoListView;

public class CaipiaoListRequest {

    private CaipiaoListView mViews;

    public CaipiaoListRequest(CaipiaoListView iView) {
        this.mViews = iView;
    }

    public void querykList(String url) {
        get(url);
    }

    private void get(String url) {
        Api bannerApi = new Api(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        CaipiaoListInfo caipiaoListInfo = (CaipiaoListInfo) result;
                        mViews.CaipiaoListSuccess(caipiaoListInfo);
                    }

                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.CaipiaoListFailed(err);
                    }
                });
        // The class passed here must match the cast in success; any other parsed type would make
        // that cast throw ClassCastException.
        bannerApi.execute(url, CaipiaoListInfo.class);
    }
}
