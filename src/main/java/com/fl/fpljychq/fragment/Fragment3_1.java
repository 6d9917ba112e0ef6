/*
 * Shows part-time job entries in a pull-to-refresh list, requested with "1" as the third argument,
 * and caps the list at two pages. getData and a pull-down fetch page 1. A pull-up goes through
 * getshenData, which sends no request for page 3. Success advances or resets pagges and fills
 * JiangzhiAdapter1. Failed only stops the indicators.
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

public class Fragment3_1 extends BaseFragment implements JIanzhiView{
    private SwipeRefreshPlus swiprefresh;
    private RecyclerView rv_content;
    private JiangzhiAdapter1 jiangzhiAdapter;

    /**
     * Next page a pull-up asks for. It starts at 2 and reaches 3 only after page 2 returns rows.
     */
    private int pagges = 2;

    @Override
    protected void getData() {
        new JianzhiRequest(this).querykList("http://www.jobboard.example/api/parttime/pc/getList", 1,"1");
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
                // Page 3 is never fetched, because getshenData intercepts it.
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
     * Example: a refresh sets pagges to 2. A pull-up loads page 2 with rows, and pagges becomes 3.
     * The next pull-up lands in the first branch, so no request is sent. A pull-down passes 1 and
     * never hits the cap.
     */
    private void getshenData(int pages) {
        // 只加载前两页
        if(pages==3){
            showToast(mContext, "没有更多数据");
            // No request goes out, so neither Success nor Failed will run. The indicators must be
            // stopped here or they would keep spinning.
            swiprefresh.setRefresh(false);
            swiprefresh.setLoadMore(false);
        }else {
            new JianzhiRequest(this).querykList("http://www.jobboard.example/api/parttime/pc/getList", pages,"1");
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment3_1_layout;
    }


    @Override
    public void Success(JIanzhiINfo jIanzhiINfo, boolean isLoadMore) {
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
        List<JIanzhiINfo.DataBean.ListBean> dataList = jIanzhiINfo.getData().getList();
        // An empty page 2 leaves pagges at 2, so later pull-ups keep asking for page 2 rather than
        // reaching the cap.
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
            // Page 1 results go to addtop, and later pages go to addBottom.
            jiangzhiAdapter.addtop(dataList);
        }
    }

    @Override
    public void Failed(String msg) {
        // Only stops the indicators. No message is shown and pagges is left unchanged.
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
    }
}
