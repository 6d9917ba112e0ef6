/*
 * Loads XinshuiZixunInfo from a caller-built URL through the generic Api and reports it to a
 * XinshuiZixunView with a load-more flag, or reports an ErrorHelper message on failure.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.XinshuiZixunInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.XinshuiZixunView;

public class XinshuiZixunREquest {
    private XinshuiZixunView mViews;

    public XinshuiZixunREquest(XinshuiZixunView iView){
        this.mViews = iView;
    }

    /**
     * The page number is not sent anywhere and only sets the flag, so any paging the server sees
     * comes from url alone; page 2 gives true and page 1 gives false.
     */
    public void querykList(String url,final int page){
        get(url,page>1);
    }

    private void get(String url,final boolean isLoadMore) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                XinshuiZixunInfo xinshuiZixunInfo =(XinshuiZixunInfo)result;
                mViews.XinshuiZixunSuccess(xinshuiZixunInfo,isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.XinshuiZixunFailed(err);
                }
            }
        }).execute(url,XinshuiZixunInfo.class);
    }
}
