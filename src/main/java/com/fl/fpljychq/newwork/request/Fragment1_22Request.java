/*
 * Fetches a single Fragment1_2 object from a given URL through Fragment1_22Api and hands it to a
 * Fragment1_22View, with no paging. On success the listener casts the result. On failure it maps a
 * BaseResult code to text through ErrorHelper and calls the view only when that text is non-empty,
 * so other failures go unreported.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.Fragment1_2;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Fragment1_22Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.Fragment1_22View;

public class Fragment1_22Request {

    private Fragment1_22View mViews;

    public Fragment1_22Request(Fragment1_22View iView) {
        this.mViews = iView;
    }

    public void query(String url) {
        get(url);
    }

    private void get(String url) {
        Fragment1_22Api fragment1_22Api = new Fragment1_22Api(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        // The cast expects Fragment1_2, not Fragment1_2Info; if Fragment1_22Api
                        // delivers any other type, the cast throws ClassCastException.
                        Fragment1_2 fragment1_2 = (Fragment1_2) result;
                        mViews.Fragment1_2Success(fragment1_2);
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
        fragment1_22Api.execute(url);
    }
}
