/*
 * Loads ZucaiInfo from a caller-given URL through the generic Api and hands it to a ZucaiView's
 * ZucaiSuccess with a load-more flag, or hands an error message to ZucaiFailed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZucaiInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZucaiView;

public class ZucaiRequest {
    private ZucaiView mViews;

    public ZucaiRequest(ZucaiView iView){
        this.mViews = iView;
    }
    /**
     * page only sets the flag through page>1, so 1 gives false and 2 gives true; the request
     * itself is driven by url alone.
     */
    public void querykList(String url, final int page){
        get(url, page>1);
    }

    private void get(String url, final boolean isLoadMore) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZucaiInfo zucaiInfo =(ZucaiInfo)result;
                mViews.ZucaiSuccess(zucaiInfo,isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.ZucaiFailed(err);
                }
            }
        }).execute(url, ZucaiInfo.class);
    }
}
