/*
 * Shows one news category, identified by the "index" argument, as a banner image over a paged news
 * list with pull-down refresh and pull-up load-more. initView reads the index and wires the
 * adapter that getData and the refresh listener later fill. getData and a pull-down send a banner
 * request and a page-1 list request. A pull-up requests page pagges. Results come back through the
 * TouView and XinshuiZixunView callbacks, which update the adapter, stop the refresh indicators
 * and move pagges forward or reset it.
 */
package com.fl.fpljychq.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fl.fpljychq.R;
import com.fl.fpljychq.adapter.XinshuiAdapter;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.bean.TouInfo;
import com.fl.fpljychq.bean.XinshuiZixunInfo;
import com.fl.fpljychq.newwork.request.TouRequest;
import com.fl.fpljychq.newwork.request.XinshuiZixunREquest;
import com.fl.fpljychq.newwork.view.TouView;
import com.fl.fpljychq.newwork.view.XinshuiZixunView;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;

import java.util.ArrayList;
import java.util.List;

public class NewFrag2_child extends BaseFragment implements TouView, XinshuiZixunView {

    private String index;
    private XinshuiAdapter xinshuiAdapter;
    private RecyclerView rv_content;
    private SwipeRefreshPlus swiprefresh;
    /**
     * Next page a pull-up will request. It starts at 2 because page 1 is always loaded by getData
     * or a pull-down.
     */
    private int pagges=2;

    /**
     * Builds a fresh fragment rather than configuring this one, storing the title under "index",
     * which initView reads back as the category sent in every request URL.
     */
    public NewFrag2_child getINstance(String title) {
        NewFrag2_child newFrag2Child = new NewFrag2_child();
        Bundle bundle = new Bundle();
        bundle.putString("index", title);
        newFrag2Child.setArguments(bundle);
        return newFrag2Child;
    }



    @Override
    protected void getData() {
        // The banner and the first list page are requested separately, so their callbacks may
        // arrive in either order.
        new TouRequest(this).querykList(
                "https://touch.newsportal.example/api/v1/getCategoryBanner?index="+index);
        new XinshuiZixunREquest(this).querykList(
                "https://touch.newsportal.example/api/v1/getNewsList?index="+index+"&page=1", 1);

    }

    @Override
    protected void initListener() {
        swiprefresh.setOnRefreshListener(new SwipeRefreshPlus.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                getshenData(1);
            }

            @Override
            public void onPullUpToRefresh() {
                 // pagges only advances after a non-empty load-more result, so a failed or empty
                 // load asks for the same page again.
                 getshenData(pagges);
            }
        });

    }

    @Override
    protected void initView(View view) {
        index = getArguments().getString("index");
        swiprefresh = (SwipeRefreshPlus) view.findViewById(R.id.swiprefresh);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);

        xinshuiAdapter = new XinshuiAdapter(new ArrayList(), mContext);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_content.setAdapter(xinshuiAdapter);
    }
       /**
        * Page 1 repeats the full initial load including the banner, while any other page fetches
        * only that page of the list.
        */
       private void getshenData(int page){
                if(page==1){
                    new TouRequest(this).querykList(
                            "https://touch.newsportal.example/api/v1/getCategoryBanner?index="+index);
                    new XinshuiZixunREquest(this).querykList(
                            "https://touch.newsportal.example/api/v1/getNewsList?index="+index+"&page=1", 1);
        }
        else{
            new XinshuiZixunREquest(this).querykList(
                    "https://touch.newsportal.example/api/v1/getNewsList?index="+index+"&page="+page, page);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.newfrag2_child;
    }

    @Override
    public void TouSuccess(TouInfo touInfo) {
        // Only the first banner entry's image reaches the adapter.
        String img = touInfo.getList().get(0).getImg();
       xinshuiAdapter.updaTou(img);
    }

    @Override
    public void TouFailed(String msg) {

    }

    @Override
    public void XinshuiZixunSuccess(XinshuiZixunInfo xinshuiZixunInfo,boolean isLoadmore) {
        // Both indicators are stopped whichever gesture started the request.
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
       List<XinshuiZixunInfo.ListBean> dataList = xinshuiZixunInfo.getList();
        // Example: after a refresh pagges is 2, and a load-more returning 10 items makes it 3. An
        // empty load-more leaves it at 3.
        if(isLoadmore&&dataList.size()>0){
            pagges++;
        }else if(!isLoadmore){
            pagges=2;
        }
        // Load-more results are appended at the bottom, or a no-more-data toast is shown when
        // empty. Refresh results go to addtop.
        if(isLoadmore){
            if(dataList.size()>0){
                xinshuiAdapter.addBottom(dataList);
            }else{
                showToast(mContext,"没有更多数据");
            }
        }else{
            xinshuiAdapter.addtop(dataList);
        }
    }

    @Override
    public void XinshuiZixunFailed(String msg) {
        // A failure only stops the indicators and leaves the adapter and pagges unchanged.
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
    }
}
