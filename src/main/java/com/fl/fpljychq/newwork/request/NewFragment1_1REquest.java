/*
 * Loads a list of NewFragment1_1Info through NewFragment1_1InfoApi, keyed by lastaid and id, and
 * passes it with a load-more flag to the NewFragment1_1VIew. querykList first compares the page
 * with the size bound and reports a no-more-data failure locally, without any request, once the
 * page goes past it.
 */
package com.fl.fpljychq.newwork.request;

import android.text.TextUtils;

import com.fl.fpljychq.bean.NewFragment1_1Info;
import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.ErrorHelper;
import com.fl.fpljychq.newwork.api.NewFragment1_1InfoApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.view.NewFragment1_1VIew;

import java.util.ArrayList;

public class NewFragment1_1REquest {

    private NewFragment1_1VIew mViews;

    public NewFragment1_1REquest(NewFragment1_1VIew iView) {
        this.mViews = iView;
    }

    /**
     * With size 2, page 2 sends a load-more request and page 3 fails at once with the no-more-data
     * message.
     */
    public void querykList(String lastaid, int page, int size, int id) {
        if (page>size){
            mViews.NewFragment1_1Failed("没有更多数据！");
        }else{
            get(lastaid,page>1,id);

        }
    }
    private void get(String lastaid, final boolean isLoadMore, int id) {
        new NewFragment1_1InfoApi(new OnTaskListener() {
            @Override
            public void success(Object result) {
                // This unchecked cast assumes the api delivers an ArrayList of NewFragment1_1Info;
                // a wrong element type would fail only when an element is read.
                ArrayList<NewFragment1_1Info> newFragment1_1Lists= (ArrayList<NewFragment1_1Info>) result;
                mViews.NewFragment1_1Success(newFragment1_1Lists,isLoadMore);
            }
            @Override
            public void error(Object error) {
                String err = "";
                if (error != null && error instanceof BaseResult) {
                    err = ErrorHelper.OrderListByDriverError(((BaseResult) error).getMes_Code());
                }
                // As elsewhere, an empty mapped message means the view gets no failure callback.
                if (!TextUtils.isEmpty(err)) {
                    mViews.NewFragment1_1Failed(err);
                }
            }
        }).execute(lastaid,id);
    }
}
