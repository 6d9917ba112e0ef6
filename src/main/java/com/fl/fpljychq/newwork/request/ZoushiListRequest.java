/*
 * Requests a ZoushiListInfo for the lottery string given to querykList through ZoushiListApi and
 * reports it to a ZoushiListView's Success, or reports a mapped error message to Failed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZoushiListInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ZoushiListApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZoushiListView;

public class ZoushiListRequest {
    private ZoushiListView mViews;

    public ZoushiListRequest(ZoushiListView iView){
        this.mViews = iView;
    }
    public void querykList(String lottery){
        get(lottery);
    }

    /**
     * lottery is passed straight to ZoushiListApi.execute without checks, so null or empty values
     * reach the API as given.
     */
    private void get(String lottery) {
        new ZoushiListApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZoushiListInfo zoushiListInfo =(ZoushiListInfo)result;
                mViews.Success(zoushiListInfo);
            }

            @Override
            public void error(Object error) {
                // A non-BaseResult error or an empty mapped message ends here without any view
                // callback.
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(lottery);
    }
}
