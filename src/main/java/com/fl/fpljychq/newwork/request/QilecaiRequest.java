/*
 * Drives QilecaiApi for a given page and reports the parsed QilecaiInfo, together with a load-more
 * flag, to the QilecaiView given at construction. Unlike the url-based requests, the caller passes
 * only the page number, because QilecaiApi builds the address itself.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.QilecaiInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.QilecaiView;

public class QilecaiRequest {

    private QilecaiView mViews;

    public QilecaiRequest(QilecaiView iView) {
        this.mViews = iView;
    }

    /**
     * The page is used twice, as the request page and for the flag, so page 1 gives false and page
     * 2 gives true.
     */
    public void querykList(int page) {
        get(page, page > 1);
    }

    private void get(int page, final boolean isLoadMore) {
        new QilecaiApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // The cast matches QilecaiApi.getClassType, which returns QilecaiInfo.class.
                QilecaiInfo qilecaiInfo = (QilecaiInfo) result;
                mViews.Success(qilecaiInfo, isLoadMore);
            }

            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // Failed is called only for a non-empty mapped message, so errors that are not
                // BaseResult go unreported.
                if (!TextUtils.isEmpty(err)) {
                    mViews.Failed(err);
                }
            }
        }).execute(page);
    }

}
