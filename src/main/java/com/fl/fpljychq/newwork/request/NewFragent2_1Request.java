/*
 * Loads data through Api with a bean class chosen by the caller and delivers it as
 * NewFragment2_1Info, along with a load-more flag, to the NewFragment2_1View given at
 * construction. The caller's beanClass controls parsing, while the success callback always treats
 * the result as NewFragment2_1Info.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.NewFragment2_1Info;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.NewFragment2_1View;

public class NewFragent2_1Request {

    private NewFragment2_1View mViews;

    public NewFragent2_1Request(NewFragment2_1View iView) {
        this.mViews = iView;
    }

    /**
     * beanClass must be NewFragment2_1Info or a subclass of it, or the cast in success throws
     * ClassCastException; page only sets the flag, with page 1 giving false.
     */
    public void querykList(String url, int page, Class beanClass) {
        get(url, page > 1,beanClass);
    }
    private void get(String url, final boolean isLoadMore, Class beanClass) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // This cast is safe only when the beanClass passed to execute produces a
                // NewFragment2_1Info.
                NewFragment2_1Info newFragment2_1Info = (NewFragment2_1Info) result;
                mViews.NewFragent2_1Success(newFragment2_1Info,isLoadMore);
            }
            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // An empty message, whether from an unmapped code or a non-BaseResult error,
                // produces no failure callback.
                if (!TextUtils.isEmpty(err)) {
                    mViews.NewFragent2_1Failed(err);
                }
            }
        }).execute(url,beanClass);
    }
}
