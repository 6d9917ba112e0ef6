/*
 * Pages through ZixunInfo with ZixunApi and reports each page to a ZixunView's Success with a flag
 * marking pages after the first, or reports an ErrorHelper message to Failed.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZixunInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.ZixunApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZixunView;

public class ZixunRequest {
    private ZixunView mViews;

    public ZixunRequest(ZixunView iView) {
        this.mViews = iView;
    }

    /**
     * page goes to ZixunApi unchanged and also yields the flag: page 1 gives false, page 2 gives
     * true, and 0 or below gives false.
     */
    public void querykList(final int page) {
        get(page, page > 1);
    }

    private void get(final int page, final boolean isLoadMore) {
        new ZixunApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZixunInfo zixunInfo = (ZixunInfo) result;
                mViews.Success(zixunInfo, isLoadMore);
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
