/*
 * Shows part-time job entries in a RecyclerView inside a SwipeRefreshPlus container, page by page.
 * The BaseFragment overrides set up the layout, views and listener. getData loads page 1, a
 * pull-down reloads page 1, and a pull-up asks for the page held in pagges. Each request answers
 * through Success or Failed. Both stop the refresh indicators. Success also moves pagges on and
 * hands the rows to the adapter.
 */
package com.fl.fpljychq.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fl.fpljychq.R;
import com.fl.fpljychq.adapter.JiangzhiAdapter;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.bean.JIanzhiINfo;
import com.fl.fpljychq.newwork.request.JianzhiRequest;
import com.fl.fpljychq.newwork.view.JIanzhiView;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;

import java.util.ArrayList;
import java.util.List;

public class Fragment1 extends BaseFragment implements JIanzhiView {
    private SwipeRefreshPlus swiprefresh;
    private RecyclerView rv_content;
    private JiangzhiAdapter jiangzhiAdapter;

    /**
     * Next page a pull-up will ask for. Page 1 always comes from getData or a pull-down, so paging
     * starts at 2. Only Success changes this value.
     */
    private int pagges = 2;

    @Override
    protected void getData() {
        // Same request a pull-down sends, so the first load goes through Success like any refresh.
        new JianzhiRequest(this).querykList("http://www.jobboard.example/api/parttime/pc/getList", 1, "0");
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
                // pagges is not advanced here. It moves only once Success receives a non-empty
                // page, so a failed or empty pull-up asks for the same page again next time.
                getshenData(pagges);
            }
        });
    }

    @Override
    protected void initView(View view) {
        swiprefresh = (SwipeRefreshPlus) view.findViewById(R.id.swiprefresh);
        swiprefresh.setScrollMode(2);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        // The adapter starts empty. Rows arrive only through addtop and addBottom in Success.
        jiangzhiAdapter = new JiangzhiAdapter(new ArrayList<JIanzhiINfo.DataBean.ListBean>(), mContext);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_content.setAdapter(jiangzhiAdapter);
    }

    private void getshenData(int pages) {
        new JianzhiRequest(this).querykList("http://www.jobboard.example/api/parttime/pc/getList", pages, "0");
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_1_layout;
    }

    @Override
    public void Success(JIanzhiINfo jIanzhiINfo, boolean isLoadMore) {
        // One callback serves both pull-down and pull-up, so both indicators are stopped whichever
        // request finished.
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
        List<JIanzhiINfo.DataBean.ListBean> dataList = jIanzhiINfo.getData().getList();
        // For example, after a refresh pagges is 2. A pull-up returning 10 rows for page 2 makes
        // it 3, while an empty page 2 leaves it at 2 and only shows the no-more-data toast.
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
            // Refresh results go to addtop, while load-more results go to addBottom.
            jiangzhiAdapter.addtop(dataList);
        }

    }

    @Override
    public void Failed(String msg) {
        // Shows the error text and stops both indicators, leaving pagges unchanged.
        showToast(mContext, msg);
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
    }

}
