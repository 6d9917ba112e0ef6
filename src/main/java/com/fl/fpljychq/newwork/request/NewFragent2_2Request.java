/*
 * Mirrors the 2_1 request for NewFragment2_2Info: Api parses the response with a caller-chosen
 * bean class, and the result, with a load-more flag, goes to the NewFragment2_2View held since
 * construction. Errors are mapped from BaseResult codes and reported only when the mapped text is
 * non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.NewFragment2_2Info;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.NewFragment2_2View;

public class NewFragent2_2Request {

    private NewFragment2_2View mViews;

    public NewFragent2_2Request(NewFragment2_2View iView) {
        this.mViews = iView;
    }

    /**
     * Passing any beanClass that isn't NewFragment2_2Info or a subclass makes the success cast
     * fail; page 2 or above sets isLoadMore true.
     */
    public void querykList(String url, int page, Class beanClass) {
        get(url, page > 1,beanClass);
    }
    private void get(String url, final boolean isLoadMore, Class beanClass) {
        new Api(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast relies on beanClass having produced a NewFragment2_2Info.
                NewFragment2_2Info newFragment2_2Info = (NewFragment2_2Info) result;
                mViews.NewFragent2_2Success(newFragment2_2Info,isLoadMore);
            }
            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // NewFragent2_2Failed is skipped whenever err is empty.
                if (!TextUtils.isEmpty(err)) {
                    mViews.NewFragent2_2Failed(err);
                }
            }
        }).execute(url,beanClass);
    }
}
