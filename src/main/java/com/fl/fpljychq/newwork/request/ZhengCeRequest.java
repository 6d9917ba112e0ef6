/*
 * Fetches one page of ZhengCeInfo via ZhengCeApi and delivers it to a ZhengCeView's Success with a
 * load-more flag, or delivers an error message from ErrorHelper to Failed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZhengCeInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ZhengCeApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZhengCeView;

public class ZhengCeRequest {
    private ZhengCeView mViews;

    public ZhengCeRequest(ZhengCeView iView) {
        this.mViews = iView;
    }

    /**
     * Each call creates a new ZhengCeApi task, so calls for page 1 and page 2 are separate
     * requests; the flag is true only for pages above 1.
     */
    public void querykList(final int page) {
        get(page, page > 1);
    }

    private void get(final int page, final boolean isLoadMore) {
        new ZhengCeApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZhengCeInfo zhengCeInfo = (ZhengCeInfo) result;
                mViews.Success(zhengCeInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(page);
    }
}
