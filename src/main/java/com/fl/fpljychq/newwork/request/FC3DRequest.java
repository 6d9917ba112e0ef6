/*
 * Pages through FC3D results with FC3DApi and reports each page to an FC3DView. The page goes to
 * the API, which builds the request URL. On success the FC3DInfo and an append flag reach the
 * view. On failure a BaseResult code is mapped to text by ErrorHelper and shown only if non-empty.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.FC3DInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.FC3DView;

public class FC3DRequest {

    private FC3DView mViews;

    public FC3DRequest(FC3DView iView) {
        this.mViews = iView;
    }

    /**
     * Page 1 or lower is a fresh load; page 2 and up sets isLoadMore.
     */
    public void querykList(int page) {
        get(page, page > 1);
    }

    private void get(int page,final boolean isLoadMore) {
        FC3DApi fc3DApi = new FC3DApi(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                        FC3DInfo fc3DInfo = (FC3DInfo) result;
                        mViews.Success(fc3DInfo,isLoadMore);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.Failed(err);
                    }
                });
        fc3DApi.execute(page);
    }
}
