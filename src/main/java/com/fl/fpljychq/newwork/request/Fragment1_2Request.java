/*
 * Loads a page of Fragment1_2Info from a URL the caller supplies, through the generic Api, and
 * passes it to a Fragment1_2View with an append flag. The page number is not put into the URL; it
 * only sets isLoadMore. Failures carrying a BaseResult are turned into text by ErrorHelper and
 * reported when non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.Fragment1_2Info;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.Fragment1_2View;

public class Fragment1_2Request {

    private Fragment1_2View mViews;

    public Fragment1_2Request(Fragment1_2View iView) {
        this.mViews = iView;
    }

    public void querykList(String url,int page) {
        get(url,page > 1);
    }

    private void get(String url, final boolean isLoadMore) {
        Api bannerApi = new Api(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        Fragment1_2Info fragment1_2Info = (Fragment1_2Info) result;
                        mViews.Fragment1_2Success(fragment1_2Info, isLoadMore);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.Fragment1_2Failed(err);
                    }
                });
        // Fragment1_2Info.class tells Api what to parse into, matching the cast in success. Page 1
        // versus page 3 changes only the flag, false versus true.
        bannerApi.execute(url, Fragment1_2Info.class);
    }
}
