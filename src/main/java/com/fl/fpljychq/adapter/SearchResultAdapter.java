/*
 * Shows search hits in a RecyclerView, one row per bean at the same position. Holder.bindData
 * fills each row, and a tap on the row starts WebView2Acitivity with the hit's title and url as
 * extras. The constructor keeps the caller's list by reference rather than copying it. So
 * addBottom appends to, and addtop replaces, the same list the caller passed in, each followed by
 * its matching change notification.
 */
package com.fl.fpljychq.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.bean.SearchResultInfo;
import com.fl.fpljychq.util.ElseUtils;
import com.fl.fpljychq.view.WebView2Acitivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search hits in the coupon row layout; a tap opens the hit's page.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.Holder> {
    /**
     * Held by reference, so the caller and this adapter share one list, and any outside change
     * also needs a notify call.
     */
    private final ArrayList<SearchResultInfo.NbQlistBean> listBeans;
    private final Context mContext;
    private final LayoutInflater mInflater;

    public SearchResultAdapter(ArrayList<SearchResultInfo.NbQlistBean> listBeans, Context mContext) {
        this.listBeans = listBeans;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(mInflater.inflate(R.layout.item_quan_3, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bindData(listBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    public void addBottom(List<SearchResultInfo.NbQlistBean> list) {
        listBeans.addAll(list);
        // Only the appended range is reported: with 10 items and 5 added, the list holds 15 and
        // positions 10 to 14 are announced as inserted; an empty list reports a zero-length range.
        notifyItemRangeInserted(listBeans.size() - list.size(), list.size());
    }

    public void addtop(List<SearchResultInfo.NbQlistBean> list) {
        // Replaces everything with a fresh first page; positions no longer line up, so every row
        // is redrawn.
        listBeans.clear();
        listBeans.addAll(list);
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv_title;
        private TextView tv_yanjia;
        private TextView tv_youhuiquan;
        private TextView tv_quanhoujia;

        public Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_yanjia = itemView.findViewById(R.id.tv_yanjia);
            tv_youhuiquan = itemView.findViewById(R.id.tv_youhuiquan);
            tv_quanhoujia = itemView.findViewById(R.id.tv_quanhoujia);
        }

        public void bindData(final SearchResultInfo.NbQlistBean bean) {
            ElseUtils.LoadImage(mContext, bean.getItempic(), iv);
            tv_title.setText(bean.getTitle());
            tv_yanjia.setText(bean.getItemfee());
            tv_youhuiquan.setText(bean.getQfee());
            tv_quanhoujia.setText(bean.getItemfee2());
            // Set again on every bind, so a recycled row opens the bean it shows now rather than
            // the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, WebView2Acitivity.class);
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("url", bean.getUrl());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
