/*
 * Shows JIanzhiZIxunInfo entries in a pull-to-refresh RecyclerView, page by page. The paging
 * follows the same pattern as Fragment1, but the request takes only a URL and a page number.
 * getData and a pull-down fetch page 1, and a pull-up fetches the page stored in pagges. Success
 * stops the indicators, advances or resets pagges, and passes the rows to the adapter. Failed
 * shows the message.
 */
package com.fl.fpljychq.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fl.fpljychq.R;
import com.fl.fpljychq.adapter.JianzhiZixunAdapter;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.bean.JIanzhiZIxunInfo;
import com.fl.fpljychq.newwork.request.JianzhiZixunRequest;
import com.fl.fpljychq.newwork.view.JIanzhiZIxunView;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;

import java.util.ArrayList;
import java.util.List;

public class Fragment2 extends BaseFragment implements JIanzhiZIxunView {


    private SwipeRefreshPlus swiprefresh;
    private RecyclerView rv_content;
    private JianzhiZixunAdapter jiangzhiAdapter;

    /**
     * Page number for the next pull-up. Success resets it to 2 after a refresh and adds one after
     * each non-empty load-more.
     */
    private int pagges = 2;

    @Override
    protected void getData() {
        new JianzhiZixunRequest(this).querykList("http://www.jobboard.example/api/newmessage/getList", 1);
    }

    @Override
    protected void initListener() {
        swiprefresh.setOnRefreshListener(new SwipeRefreshPlus.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                // A pull-down always asks for page 1, which leads Success to reset pagges to 2.
                getshenData(1);
            }

            @Override
            public void onPullUpToRefresh() {
                // Reads pagges without changing it, so repeated pull-ups before a reply all ask
                // for the same page.
                getshenData(pagges);
            }
        });
    }

    @Override
    protected void initView(View view) {
        swiprefresh = (SwipeRefreshPlus) view.findViewById(R.id.swiprefresh);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        // The list starts empty and is filled only from Success.
        jiangzhiAdapter = new JianzhiZixunAdapter(new ArrayList<JIanzhiZIxunInfo.DataBean.ListBean>(), mContext);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_content.setAdapter(jiangzhiAdapter);
    }

    private void getshenData(int pages) {
        new JianzhiZixunRequest(this).querykList("http://www.jobboard.example/api/newmessage/getList", pages);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_2_layout;
    }

    @Override
    public void Success(JIanzhiZIxunInfo jIanzhiZIxunInfo, boolean isLoadMore) {

        // Both indicators are cleared first, because this callback answers both gestures.
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
        List<JIanzhiZIxunInfo.DataBean.ListBean> dataList = jIanzhiZIxunInfo.getData().getList();
        // Example: pagges is 2 after a refresh. If page 2 brings 8 rows, pagges becomes 3. If page
        // 2 is empty, pagges stays 2 and the no-more-data toast appears instead.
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
            // Rows from page 1 go to addtop instead of being appended.
            jiangzhiAdapter.addtop(dataList);
        }

    }

    @Override
    public void Failed(String msg) {
        // A failure shows its message and stops the indicators, but keeps pagges as it was.
        showToast(mContext, msg);
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
    }

}
