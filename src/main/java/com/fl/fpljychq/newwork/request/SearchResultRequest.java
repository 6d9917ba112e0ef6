/*
 * Runs a search through SearchResultApi with a url, query text and limit, then reports the parsed
 * SearchResultInfo, with a load-more flag, to the SearchResultView given at construction. The view
 * callbacks reuse the Shendu names; errors are mapped from BaseResult codes to text.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.SearchResultInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.SearchResultApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.SearchResultView;

public class SearchResultRequest {

    private SearchResultView mViews;

    public SearchResultRequest(SearchResultView iView) {
        this.mViews = iView;
    }

    /**
     * The argument order changes between the two methods: querykList takes page before searchQ and
     * limit, get drops page and passes searchQ then limit, and page only sets the flag, so page 2
     * flags true.
     */
    public void querykList(String url, int page, String searchQ, int limit){
        get(url, searchQ, limit, page > 1);
    }

    private void get(String url, String searchQ, int limit,final boolean isLoadMore) {
        new SearchResultApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast depends on SearchResultApi yielding a SearchResultInfo, since no bean
                // class is given.
                SearchResultInfo searchResultInfo = (SearchResultInfo) result;
                mViews.ShenduSuccess(searchResultInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // ShenduFailed is called only when err is non-empty; null or non-BaseResult errors
                // leave it empty.
                if (!TextUtils.isEmpty(err)) {
                    mViews.ShenduFailed(err);
                }
            }
        }).execute(url, searchQ, limit);
    }

}
