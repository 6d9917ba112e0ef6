/*
 * Shows a pull-to-refresh list of coupon entries from a fixed list endpoint, plus a search box
 * that opens SearchActivity with the typed text. QuanRequest reports back through ShenduSuccess
 * and ShenduFailed. Both callbacks stop the refresh indicators and either add a first page at the
 * top or append a further page at the bottom. pagges holds the next page to request on pull-up.
 */
package com.fl.fpljychq.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.adapter.QuanAdapter;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.bean.QuanInfo;
import com.fl.fpljychq.newwork.request.QuanRequest;
import com.fl.fpljychq.newwork.view.QuanView;
import com.fl.fpljychq.view.SearchActivity;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;

import java.util.ArrayList;
import java.util.List;

public class NewFra1 extends BaseFragment implements QuanView {
    private SwipeRefreshPlus swiprefresh;
    private RecyclerView rv_content;
    private QuanAdapter quanAdapter;
    private EditText et_sousuo;
    private ImageView iv_serch;
    /**
     * Next page for pull-up. Page 1 comes from getData or pull-down, so counting starts at 2.
     */
    private int pagges = 2;

    @Override
    protected int initLayout() {
        return R.layout.fragment_newfra1;
    }

    @Override
    protected void getData() {
        swiprefresh.setRefresh(true);
        // The page number goes in both the second and third argument, here page 1.
        new QuanRequest(this).querykList("http://coupons.example/app/index.php?i=5&c=entry&op=list&shopid=0&do=index_ajax&m=bsht_tbk", 1, 1);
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
                getshenData(pagges);
            }
        });
        iv_serch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim1 = et_sousuo.getText().toString().trim();
                if (TextUtils.isEmpty(trim1)) {
                    showToast(mContext,"搜索内容不能为空");
                } else {
                    Intent intent = new Intent(mContext, SearchActivity.class);
                    intent.putExtra("title", trim1);
                    startActivity(intent);
                    // Cleared after the search starts, so the box is empty on return.
                    et_sousuo.setText("");
                }
            }
        });
    }


    private void getshenData(int typid) {
        // typid is passed as both arguments: 1 on pull-down, pagges on pull-up.
        new QuanRequest(this).querykList("http://coupons.example/app/index.php?i=5&c=entry&op=list&shopid=0&do=index_ajax&m=bsht_tbk", typid, typid);

    }

    @Override
    protected void initView(View view) {
        swiprefresh = (SwipeRefreshPlus) view.findViewById(R.id.swiprefresh);
        rv_content = (RecyclerView) view.findViewById(R.id.rv_content);
        et_sousuo = (EditText) view.findViewById(R.id.et_sousuo);
        iv_serch = (ImageView) view.findViewById(R.id.iv_serch);
        quanAdapter = new QuanAdapter(new ArrayList<QuanInfo.ContentBean>(), mContext);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
        rv_content.setAdapter(quanAdapter);

    }

    @Override
    public void ShenduSuccess(QuanInfo quanInfo, boolean isLoadMore) {
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
        List<QuanInfo.ContentBean> content = quanInfo.getContent();
        // After a refresh pagges is 2. A pull-up that returns items appends them and makes it 3.
        // An empty page leaves it at 2, so the same page is asked for next time.
        if (isLoadMore && content.size() > 0) {
            pagges++;
        } else if (!isLoadMore) {
            pagges = 2;
            if (content.size() <= 0) {
                showToast(mContext,"没有更多数据");
            }

        }
        if (isLoadMore) {
            if (content.size() > 0) {
                quanAdapter.addBottom(content);
            } else {
                showToast(mContext,"没有更多数据");
            }

        } else {
            // A refresh result always goes through addtop, even when empty, after the "no more
            // data" toast above.
            quanAdapter.addtop(content);
        }

    }

    @Override
    public void ShenduFailed(String msg) {
        showToast(mContext,msg);
        swiprefresh.setRefresh(false);
        swiprefresh.setLoadMore(false);
    }


}
