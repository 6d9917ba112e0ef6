/*
 * Requests LuanTanInfo from a url through Api and passes it, with a load-more flag, to the
 * LuantanView supplied at construction. Errors are reduced to a message through ErrorHelper, and
 * that message is forwarded only when it is non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.LuanTanInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.LuantanView;

public class LuantanRequest {

    private LuantanView mViews;

    public LuantanRequest(LuantanView iView) {
        this.mViews = iView;
    }

    /**
     * Only the flag is derived from page, because execute receives just the url and bean class;
     * page 1 gives false and page 4 gives true.
     */
    public void querykList(String url, int page) {
        get(url, page > 1);
    }

    private void get(String url, final boolean isLoadMore) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast matches LuanTanInfo.class as passed to execute.
                LuanTanInfo luanTanInfo = (LuanTanInfo) result;
                mViews.LuantanSuccess(luanTanInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // A null or non-BaseResult error gives an empty err and therefore no LuantanFailed
                // call.
                if (!TextUtils.isEmpty(err)) {
                    mViews.LuantanFailed(err);
                }
            }
        }).execute(url, LuanTanInfo.class);
    }

}
