/*
 * Fetches a ZhonggongbangInfo from a given URL through the generic Api and passes it to a
 * ZhugongbangView's Success. When the error is a BaseResult, an ErrorHelper message goes to Failed
 * instead.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.ZhonggongbangInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.ZhugongbangView;

public class ZhuGongbangRequest {
    private ZhugongbangView mViews;

    public ZhuGongbangRequest(ZhugongbangView iView) {
        this.mViews = iView;
    }

    public void querykList(String url) {
        get(url);
    }

    private void get(String url) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                ZhonggongbangInfo zhonggongbangInfo = (ZhonggongbangInfo) result;
                mViews.Success(zhonggongbangInfo);
            }

            @Override
            public void error(Object error) {
                // err starts empty so that errors of other types, and codes that ErrorHelper maps
                // to nothing, fall through the isEmpty check without calling Failed.
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(url, ZhonggongbangInfo.class);
    }

}
