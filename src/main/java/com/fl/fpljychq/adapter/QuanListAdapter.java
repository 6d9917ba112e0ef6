/*
 * Feeds a RecyclerView with one row per entry of a content list, with no header rows in front of
 * them. getItemViewType returns 2 for every position, so onCreateViewHolder builds only Holder3
 * and onBindViewHolder indexes the list directly by position. Holder1 and Holder2 are created only
 * if that return value changes. The constructor keeps the caller's list rather than copying it,
 * and addBottom and addtop change that list in place before notifying the adapter.
 */
package com.fl.fpljychq.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fl.fpljychq.R;
import com.fl.fpljychq.bean.QuanInfo;
import com.fl.fpljychq.util.ElseUtils;
import com.fl.fpljychq.view.WebView2Acitivity;
import com.fl.fpljychq.view.QuanListActivity;

import java.util.ArrayList;
import java.util.List;

public class QuanListAdapter extends RecyclerView.Adapter {
    /**
     * Holds every row, starting at adapter position 0. It is the same object the caller passed in.
     */
    private final ArrayList<QuanInfo.ContentBean> contentBeens;
    /**
     * Used for inflation and for starting WebView2Acitivity or QuanListActivity from click
     * handlers.
     */
    private final Context mContext;
    private final LayoutInflater mInflater;

    public QuanListAdapter(ArrayList<QuanInfo.ContentBean> contentBeens, Context mContext) {
        this.contentBeens = contentBeens;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only the else branch runs while getItemViewType returns 2. The other branches inflate the
     * same header layouts as the header version of this adapter.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            holder = new Holder1(mInflater.inflate(R.layout.item_quan_1, parent, false));
        } else if (viewType == 1) {
            holder = new Holder2(mInflater.inflate(R.layout.item_quan_2, parent, false));
        } else {
            holder = new Holder3(mInflater.inflate(R.layout.item_quan_3, parent, false));
        }
        return holder;
    }

    /**
     * Casts rely on onCreateViewHolder having chosen the holder class from the same view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            Holder1 holder1 = (Holder1) holder;
            holder1.bindData();
        } else if (getItemViewType(position) == 1) {
            Holder2 holder2 = (Holder2) holder;
            holder2.bindData();
        } else {
            Holder3 holder3 = (Holder3) holder;
            // Position maps straight to list index. Adding header rows through getItemViewType
            // would also need an offset here.
            holder3.bindData(contentBeens.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is an item row. Returning 0 or 1 for some positions would make
        // onBindViewHolder bind those rows with no list entry.
        return 2;
    }

    @Override
    public int getItemCount() {
        // No extra rows are added, so an empty list shows nothing at all.
        return contentBeens.size();
    }

    /**
     * New rows start at the old size. With 10 old items and 5 added, positions 10 to 14 are
     * announced as inserted.
     */
    public void addBottom(List<QuanInfo.ContentBean> contents) {
        contentBeens.addAll(contents);
        notifyItemRangeInserted(contentBeens.size() - contents.size(), contents.size());
    }

    /**
     * Replaces all content in place and refreshes every row. The caller's list reference stays
     * valid because the same object is cleared and refilled.
     */
    public void addtop(List<QuanInfo.ContentBean> contents) {
        contentBeens.clear();
        contentBeens.addAll(contents);
        notifyDataSetChanged();
    }


    /**
     * Header holder with no views and an empty bind.
     */
    class Holder1 extends RecyclerView.ViewHolder {

        public Holder1(View itemView) {
            super(itemView);
        }

        public void bindData() {

        }
    }

    /**
     * Same ten-cell grid as the header version, with one listener for all cells.
     */
    class Holder2 extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout ll_1;
        private LinearLayout ll_2;
        private LinearLayout ll_3;
        private LinearLayout ll_4;
        private LinearLayout ll_5;
        private LinearLayout ll_6;
        private LinearLayout ll_7;
        private LinearLayout ll_8;
        private LinearLayout ll_9;
        private LinearLayout ll_10;
        /**
         * Reassigned on each click. It keeps only the most recent intent.
         */
        private Intent intent;

        public Holder2(View itemView) {
            super(itemView);
            ll_1 = itemView.findViewById(R.id.ll_1);
            ll_2 = itemView.findViewById(R.id.ll_2);
            ll_3 = itemView.findViewById(R.id.ll_3);
            ll_4 = itemView.findViewById(R.id.ll_4);
            ll_5 = itemView.findViewById(R.id.ll_5);
            ll_6 = itemView.findViewById(R.id.ll_6);
            ll_7 = itemView.findViewById(R.id.ll_7);
            ll_8 = itemView.findViewById(R.id.ll_8);
            ll_9 = itemView.findViewById(R.id.ll_9);
            ll_10 = itemView.findViewById(R.id.ll_10);
            ll_1.setOnClickListener(this);
            ll_2.setOnClickListener(this);
            ll_3.setOnClickListener(this);
            ll_4.setOnClickListener(this);
            ll_5.setOnClickListener(this);
            ll_6.setOnClickListener(this);
            ll_7.setOnClickListener(this);
            ll_8.setOnClickListener(this);
            ll_9.setOnClickListener(this);
            ll_10.setOnClickListener(this);
        }

        /**
         * Nothing to bind. Listeners are set once in the constructor.
         */
        public void bindData() {

        }

        @Override
        public void onClick(View view) {
            // Cases differ only in cate_id, 12 for ll_1 through 21 for ll_10. Only the url extra
            // is sent here, with no hint text, and an unknown id does nothing.
            switch (view.getId()) {
                case R.id.ll_1:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=12&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_2:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=13&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_3:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=14&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_4:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=15&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_5:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=16&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_6:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=17&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_7:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=18&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_8:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=19&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_9:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=20&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_10:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=21&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    mContext.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Item row: a picture, a title and three text fields from one ContentBean.
     */
    class Holder3 extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv_title;
        private TextView tv_yanjia;
        private TextView tv_youhuiquan;
        private TextView tv_quanhoujia;
        /**
         * Kept so bindData can attach the row's click listener to the same view the constructor
         * received.
         */
        private View itemView;

        public Holder3(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_yanjia = itemView.findViewById(R.id.tv_yanjia);
            tv_youhuiquan = itemView.findViewById(R.id.tv_youhuiquan);
            tv_quanhoujia = itemView.findViewById(R.id.tv_quanhoujia);
            this.itemView = itemView;
        }

        /**
         * Called on every rebind. The listener is replaced each time, so a click always opens the
         * URL of the bean bound last.
         */
        public void bindData(final QuanInfo.ContentBean contentBean) {
            ElseUtils.LoadImage(mContext, contentBean.getPic(), iv);
            tv_title.setText(contentBean.getTitle());
            tv_yanjia.setText(contentBean.getItemfee());
            tv_youhuiquan.setText(contentBean.getQfee());
            tv_quanhoujia.setText(contentBean.getJiage());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, WebView2Acitivity.class);
                    // An empty title is sent along with the item URL.
                    intent.putExtra("title", "");
                    intent.putExtra("url", contentBean.getUrl());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
