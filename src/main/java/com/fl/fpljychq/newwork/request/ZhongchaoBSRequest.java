/*
 * Loads ZhongchaoBsInfo from a given URL with the generic Api and reports it to a ZhongchaoBSView
 * with a flag marking load-more pages. Failures surface as an ErrorHelper message.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZhongchaoBsInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZhongchaoBSView;

public class ZhongchaoBSRequest {
    private ZhongchaoBSView mViews;

    public ZhongchaoBSRequest(ZhongchaoBSView iView) {
        this.mViews = iView;
    }

    /**
     * Only page>1 reaches get, as the load-more flag; the number itself is dropped, so page 1 and
     * page 5 request the same url unless the caller changed it.
     */
    public void querykList(String url,final int page) {
        get(url,page>1);
    }

    private void get(String url,final boolean isLoadMore) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZhongchaoBsInfo zhongchaoBsInfo = (ZhongchaoBsInfo) result;
                mViews.ZhongchaoBSSuccess(zhongchaoBsInfo,isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.ZhongchaoBSFailed(err);
                }
            }
        }).execute(url, ZhongchaoBsInfo.class);
    }
}
