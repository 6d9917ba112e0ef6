/*
 * Shows paged search results for a title passed in the launch intent, listing them in a vertical
 * RecyclerView. getData starts the first-page request with the refresh spinner on, and the swipe
 * layout's pull-down and pull-up callbacks issue further requests through getshenData. Every reply
 * arrives in ShenduSuccess or ShenduFailed, and both of them stop both spinners. The pagges field
 * is the only paging state shared between the pull-up callback and ShenduSuccess.
 */
package com.fl.fpljychq.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.adapter.SearchResultAdapter;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.bean.SearchResultInfo;
import com.fl.fpljychq.newwork.request.SearchResultRequest;
import com.fl.fpljychq.newwork.view.SearchResultView;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements SearchResultView{

    private TextView tv_title;
    private String title;
    private ImageView back;
    private SearchResultAdapter searchResultAdapter;
    private RecyclerView rv_content;
    /**
     * Next page that a pull-up asks for. Page 1 is what a refresh loads, so after any refresh this
     * goes back to 2.
     */
    private int  pagges=2;
    private SwipeRefreshPlus swiprefresh;
    @Override
    protected void getData() {
        swiprefresh.setRefresh(true);
        new SearchResultRequest(this).querykList("http://coupon.example/app/index.php?i=5&c=entry&do=gethdinfo&m=bsht_tbkquan",1,title,1);
    }

    @Override
    protected void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swiprefresh.setOnRefreshListener(new SwipeRefreshPlus.OnRefreshListener() {
            @Override
            public void onPullDownToRefresh() {
                getshenData(1);
            }

            @Override
            public void onPullUpToRefresh() {
                // Asks for pagges without changing it. Only a non-empty load-more reply advances
                // it, so an empty or failed load asks for the same page next time.
                getshenData(pagges);
            }
        });
    }

    private void getshenData(final int page) {
        new SearchResultRequest(this).querykList("http://coupon.example/app/index.php?i=5&c=entry&do=gethdinfo&m=bsht_tbkquan",page,title,page);
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("title");
        tv_title  = (TextView) findViewById(R.id.tv_title);
        back  = (ImageView) findViewById(R.id.back);
        tv_title.setSelected(true);
        // The title shows the search term wrapped in curly quotes, followed by a search-results
        // suffix.
        tv_title.setText("“"+title+"”搜索结果");
        swiprefresh = (SwipeRefreshPlus) findViewById(R.id.swiprefresh);
        rv_content = (RecyclerView) findViewById(R.id.rv_content);
        searchResultAdapter = new SearchResultAdapter(new ArrayList(), mContext);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_content.setAdapter(searchResultAdapter);
    }

    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected boolean isStatus() {
        return true;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void ShenduSuccess(SearchResultInfo searchResultInfo,boolean isLoadMore) {
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
        List<SearchResultInfo.NbQlistBean> nb_qlist= searchResultInfo.getNb_qlist();
        // Example: after a refresh pagges is 2, and a pull-up loads page 2 with ten items, so
        // pagges becomes 3. The next pull-up asks for page 3; if that comes back empty, pagges
        // stays 3 and a no-more-data toast appears.
        if (isLoadMore&&nb_qlist.size()>0){
            pagges++;
        }else if (! isLoadMore) {
            pagges=2;
            if (nb_qlist.size()<=0){
                showToast(mContext,"没有更多数据");
            }
        }
        if (isLoadMore){
            if (nb_qlist.size()>0){
                searchResultAdapter.addBottom(nb_qlist);
            }else {
                showToast(mContext,"没有更多数据");
            }

        }else {
            // A reply that isn't a load-more goes through addtop even when it is empty, in which
            // case the toast above has already fired.
            searchResultAdapter.addtop(nb_qlist);
        }



    }

    @Override
    public void ShenduFailed(String msg) {
        showToast(mContext,msg);
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
    }
}
