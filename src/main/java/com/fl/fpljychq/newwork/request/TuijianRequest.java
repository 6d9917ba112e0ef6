/*
 * Pages through TuijianInfo with TuijianApi, passing each page to a TuijianVIew with a flag that
 * marks pages after the first. A failed request reaches the view only as an ErrorHelper message.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.TuijianInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.TuijianApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.TuijianVIew;

public class TuijianRequest {
    private TuijianVIew mViews;

    public TuijianRequest(TuijianVIew iView){
        this.mViews = iView;
    }
    /**
     * page>1 sets the flag, so page 1 gives false and page 2 gives true; both values are final
     * parameters so the anonymous listener can capture them.
     */
    public void querykList(final int page){
        get(page,page>1);
    }

    private void get(final int page, final boolean isLoadMore) {
        new TuijianApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                TuijianInfo tuijianInfo =(TuijianInfo)result;
                mViews.TuijianSuccess(tuijianInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if(error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult)error).getMes_Code());
                }
                if(!TextUtils.isEmpty(err)) {
                    mViews.TuijianFailed(err);
                }
            }
        }).execute(page);
    }
}
