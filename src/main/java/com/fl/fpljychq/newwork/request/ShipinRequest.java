/*
 * Loads one page of ShipinInfo through ShipinApi and forwards it to a ShipinView, with a flag
 * telling whether the page comes after the first. A failure reaches the view only as a message
 * mapped by ErrorHelper.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ShipinInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ShipinApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ShipinView;

/**
 * 视频相关REQUEST请求
 */
public class ShipinRequest {
    private ShipinView mViews;

    public ShipinRequest(ShipinView iView){
        this.mViews = iView;
    }
    /**
     * Pages above 1 count as load-more: page 1 gives false and page 2 gives true, while 0 or
     * negative values also give false; the page itself goes to ShipinApi unchanged.
     */
    public void querykList(final int page){
        get(page,page>1);
    }

    private void get(final int page, final boolean isLoadMore) {
        new ShipinApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ShipinInfo shipinInfo =(ShipinInfo)result;
                mViews.ShipinSuccess(shipinInfo,isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.ShipinFailed(err);
                }
            }
        }).execute(page);
    }
}
