/*
 * Shows part-time job entries in a pull-to-refresh list, requested with "0" as the third argument,
 * as the second tab of Fragment3. It works the same way as Fragment3_1: getData and a pull-down
 * load page 1, and a pull-up loads pagges. getshenData refuses page 3, so at most two pages are
 * shown. Success advances or resets pagges and passes the rows to JiangzhiAdapter1. Failed only
 * stops the indicators.
 */
package com.fl.fpljychq.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fl.fpljychq.R;
import com.fl.fpljychq.adapter.JiangzhiAdapter1;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.bean.JIanzhiINfo;
import com.fl.fpljychq.newwork.request.JianzhiRequest;
import com.fl.fpljychq.newwork.view.JIanzhiView;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;

import java.util.ArrayList;
import java.util.List;

public class Fragment3_2 extends BaseFragment implements JIanzhiView{
    private SwipeRefreshPlus swiprefresh;
    private RecyclerView rv_content;
    private JiangzhiAdapter1 jiangzhiAdapter;
    /**
     * Next page to request on a pull-up. Success sets it to 2 on refresh and adds one after each
     * non-empty load-more.
     */
    private int pagges = 2;

    @Override
    protected void getData() {
        new JianzhiRequest(this).querykList("http://www.jobboard.example/api/parttime/pc/getList", 1,"0");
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
                // Uses the stored page. getshenData decides whether a request is sent at all.
                getshenData(pagges);
            }
        });
    }

    @Override
    protected void initView(View view) {
        swiprefresh = (SwipeRefreshPlus) view.findViewById(R.id.swiprefresh);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        jiangzhiAdapter = new JiangzhiAdapter1(new ArrayList<JIanzhiINfo.DataBean.ListBean>(), mContext);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_content.setAdapter(jiangzhiAdapter);
    }

    /**
     * pagges reaches 3 only after page 2 returned rows. From then on, every pull-up ends in the
     * first branch until a pull-down resets pagges to 2.
     */
    private void getshenData(int pages) {
        // 只加载前两页
        if(pages==3){
            showToast(mContext, "没有更多数据");
            swiprefresh.setRefresh(false);
            // With no request sent, no callback will stop the indicators, so they are cleared
            // here.
            swiprefresh.setLoadMore(false);
        }else {
            new JianzhiRequest(this).querykList("http://www.jobboard.example/api/parttime/pc/getList", pages,"0");
        }
    }

    @Override
    protected int initLayout() {
        // Uses the same layout as Fragment3_1, so both fragments look up the same swiprefresh and
        // rv_content ids.
        return R.layout.fragment3_1_layout;
    }


    @Override
    public void Success(JIanzhiINfo jIanzhiINfo, boolean isLoadMore) {
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
        List<JIanzhiINfo.DataBean.ListBean> dataList = jIanzhiINfo.getData().getList();
        // For example, refresh sets pagges to 2, and a non-empty page 2 makes it 3, which triggers
        // the cap. An empty page 2 keeps it at 2 and shows the no-more-data toast.
        if (isLoadMore && dataList.size() > 0) {
            pagges++;
        } else if (!isLoadMore){
            pagges = 2;
        }
        if (isLoadMore) {
            if (dataList.size() > 0) {
                jiangzhiAdapter.addBottom(dataList);
            } else {
                showToast(mContext, "没有更多数据");
            }
        }else {
            // Page 1 rows go to addtop, and load-more rows to addBottom.
            jiangzhiAdapter.addtop(dataList);
        }
    }

    @Override
    public void Failed(String msg) {

        // Stops both indicators without showing the message, leaving pagges unchanged.
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);

    }
}
