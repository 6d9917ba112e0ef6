/*
 * Runs a query at a caller-supplied URL through the generic Api, decoding the reply as
 * ZhongjiangSearchResultInfo. The result goes to a ZhongjiangSearchResultView's Success, or an
 * error text goes to its Failed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZhongjiangSearchResultInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZhongjiangSearchResultView;

/**
 * 查询中奖
 */
public class ZhongjiangSearchResultRequest {
    private ZhongjiangSearchResultView mViews;

    public ZhongjiangSearchResultRequest(ZhongjiangSearchResultView iView) {
        this.mViews = iView;
    }

    public void querykList(String url) {
        get(url);
    }

    /**
     * No load-more flag exists here: each call yields one result object, and a new Api task is
     * built per call, so repeated queries each make their own request.
     */
    private void get(String url) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZhongjiangSearchResultInfo zhongjiangSearchResultInfo = (ZhongjiangSearchResultInfo) result;
                mViews.Success(zhongjiangSearchResultInfo);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(url,ZhongjiangSearchResultInfo.class);
    }
}
