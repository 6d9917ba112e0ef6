/*
 * Pages through historical draw results for one lottery id. querykList first checks the page
 * against a known page count. It then builds a fixed-host URL from lotId and page and loads it
 * through the generic Api, which parses into HistoryKaijiangInf. Success results and mapped
 * failure text go to a HistoryKaijiangView.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.HistoryKaijiangInf;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.Api;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.HistoryKaijiangView;

public class HistoryKaijiangRequest {

    private HistoryKaijiangView mViews;

    public HistoryKaijiangRequest(HistoryKaijiangView iView) {
        this.mViews = iView;
    }

    public void querykList(String lotId,int page,int maxPages) {
        // A maxPages of -1 means no limit applies. Otherwise, with maxPages 5 and page 6, the code
        // reports "no more data" through the failure callback and makes no network call.
        if (maxPages != -1 && page>maxPages){
            mViews.HistoryKaijiangFailed("没有更多数据");
            return;
        }
        // Page 1 loads fresh, and any later page is marked as an append through the isLoadMore
        // flag.
        String url="http://m.cp.360.cn/kaijiang/qkjlist?lotId=" + lotId + "&page=" + page + "&r=";
        get(url,page > 1);
    }

    private void get(String url,final boolean isLoadMore) {
        Api bannerApi = new Api(
                new OnTaskListener() {
                    @Override
                    public void success(Object result) {
                            HistoryKaijiangInf historyKaijiangInf = (HistoryKaijiangInf) result;
                            mViews.HistoryKaijiangSuccess(historyKaijiangInf,isLoadMore);
                    }
                    @Override
                    public void error(Object result) {
                        String err = "";
                        if (result != null && result instanceof BaseResult) {
                            err = ErrorHelper.OrderListByDriverError(((BaseResult) result).getMes_Code());
                        }
                        if (!TextUtils.isEmpty(err))
                            mViews.HistoryKaijiangFailed(err);
                    }
                });
        bannerApi.execute(url, HistoryKaijiangInf.class);
    }
}
