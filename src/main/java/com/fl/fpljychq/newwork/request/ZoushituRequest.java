/*
 * Fetches a ZoushituInfo for a lottery and type pair through ZoushituApi and delivers it to a
 * ZoushituView's Success, or delivers an ErrorHelper message to Failed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZoushituInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ZoushituApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZoushituView;

/**
 * 历史走势
 */
public class ZoushituRequest {
    private ZoushituView mViews;

    public ZoushituRequest(ZoushituView iView) {
        this.mViews = iView;
    }

    /**
     * Both strings are handed on unchanged, lottery first and type second, matching the order in
     * which ZoushituApi.execute receives them.
     */
    public void queryZoushi(String lottery,String type) {
        get(lottery,type);
    }

    private void get(String lottery, String type) {
        new ZoushituApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZoushituInfo zoushituInfo = (ZoushituInfo) result;
                mViews.Success(zoushituInfo);
            }

            @Override
            public void error(Object error) {
                // A non-BaseResult error or an empty mapped message ends the callback without
                // notifying the view.
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(lottery,type);
    }

}
