/*
 * Requests one page of ShuangseqiuInfo through ShuangseqiuApi and hands it to a ShuangseqiuView's
 * Success with a load-more flag, or hands an ErrorHelper message to Failed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ShuangseqiuInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ShuangseqiuView;

public class ShuangseqiuRequest {
    private ShuangseqiuView mViews;

    public ShuangseqiuRequest(ShuangseqiuView iView){
        this.mViews = iView;
    }
    /**
     * The page goes to the API unchanged and also decides the flag through page>1, so page 1
     * yields false and page 3 yields true.
     */
    public void querykList(final int page){
        get(page,page>1);
    }

    private void get(final int page, final boolean isLoadMore) {
        new ShuangseqiuApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // Relies on ShuangseqiuApi reporting ShuangseqiuInfo as its class type; any other
                // object arriving here would fail the cast with ClassCastException.
                ShuangseqiuInfo shuangseqiuInfo =(ShuangseqiuInfo)result;
                mViews.Success(shuangseqiuInfo,isLoadMore);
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
        }).execute(page);
    }
}
