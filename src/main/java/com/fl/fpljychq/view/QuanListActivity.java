/*
 * Shows a vertical list of QuanInfo.ContentBean items that QuanRequest fetches for the url passed
 * in the launching Intent, plus a search box that opens SearchActivity. The first load and
 * pull-down request page 1, and pull-up requests the page held in pagges. The QuanView callbacks
 * stop the refresh indicators, prepend or append the results, and advance or reset pagges.
 */
package com.fl.fpljychq.view;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.adapter.QuanListAdapter;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.bean.QuanInfo;
import com.fl.fpljychq.newwork.request.QuanRequest;
import com.fl.fpljychq.newwork.view.QuanView;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;

import java.util.ArrayList;
import java.util.List;

public class QuanListActivity extends BaseActivity implements QuanView {

    private QuanListAdapter quanAdapter;
    private RecyclerView rv_content;
    private SwipeRefreshPlus swiprefresh;
    private ImageView iv_back;
    private TextView tv_hint;
    private ImageView iv_serch;
    private EditText et_sousuo;
    private String url;
    /**
     * Next page for a pull-up load, starting at 2 because page 1 is loaded first. A non-empty
     * load-more raises it by one, and any successful refresh resets it to 2. For example, a
     * refresh followed by two non-empty pull-ups requests pages 2 and 3 and leaves it at 4.
     */
    private int pagges = 2;


    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected boolean isStatus() {
        return true;
    }

    @Override
    protected void getData() {
        // Shows the refresh indicator before the first page-1 request; ShenduSuccess or
        // ShenduFailed turns it off.
        swiprefresh.setRefresh(true);
        new QuanRequest(this).querykList(url,1,1);
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                getshenData(pagges);
            }
        });
        iv_serch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank query shows a toast and stays on this screen. Otherwise the trimmed text
                // goes to SearchActivity as the "title" extra and the box is cleared.
                String trim = et_sousuo.getText().toString().trim();
                if(TextUtils.isEmpty(trim)){
                    showToast(mContext, "搜索内容不能为空");
                    return;
                }
                Intent intent = new Intent(mContext,SearchActivity.class);
                intent.putExtra("title", trim);
                startActivity(intent);
                et_sousuo.setText("");
            }
        });

    }
    private void getshenData(int page) {
        // Passes the same page number for both paging arguments of querykList, as getData does
        // with 1.
        new QuanRequest(this).querykList(url, page, page);
    }

    @Override
    protected void initView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_hint = (TextView) findViewById(R.id.tv_hint);
        et_sousuo = (EditText) findViewById(R.id.et_sousuo);
        iv_serch = (ImageView) findViewById(R.id.iv_serch);
        url = getIntent().getStringExtra("url");
        String strhint = getIntent().getStringExtra("strhint");
        // Concatenating with an empty string displays the text "null" when the extra is absent.
        tv_hint.setText(""+strhint);
        swiprefresh = (SwipeRefreshPlus) findViewById(R.id.swiprefresh);
        rv_content = (RecyclerView) findViewById(R.id.rv_content);
        quanAdapter = new QuanListAdapter(new ArrayList<QuanInfo.ContentBean>(), mContext);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv_content.setAdapter(quanAdapter);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_quanlist;
    }
    @Override
    public void ShenduSuccess(QuanInfo quanInfo, boolean isLoadMore) {
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
        List<QuanInfo.ContentBean> contents = quanInfo.getContent();
        // An empty load-more leaves pagges unchanged, so the same page is requested next time. An
        // empty refresh shows the no-more-data toast and still passes the empty list to addtop.
        if (isLoadMore && contents.size() > 0) {
            pagges++;
        } else if (!isLoadMore) {
            pagges = 2;
            if(contents.size()<=0){
                showToast(mContext, "没有更多数据");
            }
        }
        if (isLoadMore) {
            if (contents.size() > 0) {
                quanAdapter.addBottom(contents);
            } else {
                showToast(mContext, "没有更多数据");
            }
        } else {
            quanAdapter.addtop(contents);
        }
    }

    @Override
    public void ShenduFailed(String msg) {
        showToast(mContext, msg);
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
    }
}
