/*
 * Lists news items under a head picture in a RecyclerView. Position 0 has its own view type, and
 * its picture url arrives later through updaTou. Each later position p maps to list index p - 1,
 * so getItemCount adds one and addBottom shifts its insert position by one. Tapping a news row
 * opens WebView2Acitivity with that item's title and url.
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
import com.fl.fpljychq.bean.XinshuiZixunInfo;
import com.fl.fpljychq.util.ElseUtils;
import com.fl.fpljychq.view.WebView2Acitivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Category news: row 0 is the head picture, row p is the news item at index p - 1.
 */
public class XinshuiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<XinshuiZixunInfo.ListBean> listBeans;
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Head picture url, null until updaTou runs; while it is null, row 0 loads no image.
     */
    private String touImg;

    public XinshuiAdapter(ArrayList<XinshuiZixunInfo.ListBean> listBeans, Context mContext) {
        this.listBeans = listBeans;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void updaTou(String img) {
        touImg = img;
        // Rebinds only row 0, so the news rows are not redrawn when the picture arrives.
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 for the head row and 1 for every news row; onCreateViewHolder picks the layout by
        // this value.
        return position == 0 ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // The head row keeps no fields, so an empty anonymous ViewHolder wraps the view, and
            // onBindViewHolder finds the image view on each bind.
            return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.item_quan_1, parent, false)) {
            };
        }
        return new Holder(mInflater.inflate(R.layout.item_jianzhizixun, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            if (touImg != null) {
                ElseUtils.LoadImage(mContext, touImg, (ImageView) holder.itemView.findViewById(R.id.iv));
            }
        } else {
            ((Holder) holder).bindData(listBeans.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the head, so an empty list still shows row 0.
        return listBeans.size() + 1;
    }

    public void addBottom(List<XinshuiZixunInfo.ListBean> list) {
        listBeans.addAll(list);
        // Adapter positions are list indices plus one: with 10 items and 5 added, rows 11 to 15
        // are announced as inserted.
        notifyItemRangeInserted(listBeans.size() - list.size() + 1, list.size());
    }

    public void addtop(List<XinshuiZixunInfo.ListBean> list) {
        listBeans.clear();
        listBeans.addAll(list);
        notifyDataSetChanged();
    }

    class Holder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv_title;

        public Holder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_title = itemView.findViewById(R.id.tv_title);
        }

        public void bindData(final XinshuiZixunInfo.ListBean bean) {
            ElseUtils.LoadImage(mContext, bean.getImg(), iv);
            tv_title.setText(bean.getTitle());
            // Set on every bind, so a recycled row opens the item it now shows.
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
