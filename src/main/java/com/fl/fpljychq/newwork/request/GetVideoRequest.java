/*
 * Loads video data from a URL the caller supplies, through the generic Api, which parses into
 * GetVideoInfo, and passes the result to a GetVideoView. There is no paging. On failure a
 * BaseResult code is mapped by ErrorHelper. Empty text, or a result that is not a BaseResult,
 * means the view gets no failure callback.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.GetVideoInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.GetVideoView;

public class GetVideoRequest {

    private GetVideoView mViews;

    public GetVideoRequest(GetVideoView iView) {
        this.mViews = iView;
    }

    public void queryUrl(String url) {
        get(url);
    }

    private void get(String url) {
        Api bannerApi = new Api(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                            GetVideoInfo getVideoInfo = (GetVideoInfo) result;
                            mViews.GetVideoSuccess(getVideoInfo);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.GetVideoFailed(err);
                    }
                });
        // Passing GetVideoInfo.class here is what makes the cast in success valid.
        bannerApi.execute(url, GetVideoInfo.class);
    }
}
