/*
 * Feeds a RecyclerView with a header image, then a ten-cell grid whose cells open category lists,
 * then one row per entry of a content list. getItemCount adds two header rows to the list size,
 * and onBindViewHolder subtracts two before indexing the list, so those two offsets must change
 * together. The constructor keeps the caller's list rather than copying it, and addBottom and
 * addtop change that same list in place before notifying the adapter. Grid clicks start
 * QuanListActivity with a list URL and a hint text. Item clicks start WebView2Acitivity with the
 * item's own URL.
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

public class QuanAdapter extends RecyclerView.Adapter {
    /**
     * Holds the rows from adapter position 2 onward. It is the same object the caller passed in,
     * so the caller sees every change made by addBottom and addtop.
     */
    private final ArrayList<QuanInfo.ContentBean> contentBeens;
    /**
     * Used both to build the inflater and to start activities from click handlers. No extra intent
     * flags are set on those launches.
     */
    private final Context mContext;
    private final LayoutInflater mInflater;

    public QuanAdapter(ArrayList<QuanInfo.ContentBean> contentBeens, Context mContext) {
        this.contentBeens = contentBeens;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * viewType comes from getItemViewType. Any value other than 0 or 1 falls through to the item
     * row layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the returned view itself.
            holder = new Holder1(mInflater.inflate(R.layout.item_quan_1, parent, false));
        } else if (viewType == 1) {
            holder = new Holder2(mInflater.inflate(R.layout.item_quan_2, parent, false));
        } else {
            holder = new Holder3(mInflater.inflate(R.layout.item_quan_3, parent, false));
        }
        return holder;
    }

    /**
     * Each cast relies on onCreateViewHolder having built the holder class for the same view type,
     * since both methods branch on the same values.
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
            // Skips the two header positions. Position 2 reads list index 0, and position 5 reads
            // index 3.
            holder3.bindData(contentBeens.get(position - 2));
        }
    }

    // Position 0 is the banner, position 1 the category grid, the rest are coupon items
    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : position == 1 ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields 2, so the banner and the grid show with no items below them.
        return contentBeens.size() + 2;
    }

    /**
     * Appended items take adapter positions from the old size + 2 onward. With 10 old items and 5
     * new ones, that is positions 12 to 16.
     */
    public void addBottom(List<QuanInfo.ContentBean> contents) {
        contentBeens.addAll(contents);
        notifyItemRangeInserted(contentBeens.size() - contents.size() + 2, contents.size());
    }

    /**
     * Replaces the whole content rather than prepending. The list object is cleared and refilled
     * in place, so the caller's reference stays valid. The full refresh also rebinds the two
     * header rows.
     */
    public void addtop(List<QuanInfo.ContentBean> contents) {
        contentBeens.clear();
        contentBeens.addAll(contents);
        notifyDataSetChanged();
    }


    /**
     * Banner row. The image address is fixed in code, so every bind loads the same picture into
     * the same view.
     */
    class Holder1 extends RecyclerView.ViewHolder {
        private ImageView iv;

        public Holder1(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
        }

        public void bindData() {
            ElseUtils.LoadImage(mContext, "http://shop.coupons.example/attachment/images/5/2018/04/K85f5L5uWiouKWor3IahNi3LINIhOo.jpg", iv);
        }
    }

    /**
     * A single listener instance serves all ten grid cells, and onClick tells them apart by view
     * id.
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
         * Rebuilt on each click, so the field only ever holds the intent from the latest click.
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
         * Nothing to bind. The cells come from the layout, and their listeners are set once in the
         * constructor.
         */
        public void bindData() {

        }

        @Override
        public void onClick(View view) {
            // The cases differ only in the cate_id value in the URL, 12 for ll_1 up to 21 for
            // ll_10, and in the hint text. A click on any other id does nothing.
            switch (view.getId()) {
                case R.id.ll_1:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=12&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    // The hint travels as a second extra next to the URL. Each of the ten cases
                    // sets both extras.
                    intent.putExtra("strhint", "女装");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_2:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=13&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "男装");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_3:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=14&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "内衣");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_4:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=15&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "母婴");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_5:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=16&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "化妆品");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_6:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=17&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "居家");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_7:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=18&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "鞋包配饰");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_8:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=19&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "美食");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_9:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=20&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "车品");
                    mContext.startActivity(intent);
                    break;
                case R.id.ll_10:
                    intent = new Intent(mContext, QuanListActivity.class);
                    intent.putExtra("url", "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=21&shopid=0&do=list_all_ajax&m=bsht_tbk");
                    intent.putExtra("strhint", "数码家电");
                    mContext.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Item row: a picture, a title and three text fields filled from one ContentBean.
     */
    class Holder3 extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv_title;
        private TextView tv_yanjia;
        private TextView tv_youhuiquan;
        private TextView tv_quanhoujia;
        /**
         * Kept so that bindData can attach a click listener. It refers to the same view that the
         * constructor received.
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
         * Runs on every rebind of a recycled holder. Each run replaces the click listener, so a
         * click always uses the bean bound last, not one from an earlier position.
         */
        public void bindData(final QuanInfo.ContentBean contentBean) {
            // The picture is loaded through ElseUtils with the bean's pic value. The four text
            // setters below copy getter results straight into the views.
            ElseUtils.LoadImage(mContext, contentBean.getPic(), iv);
            tv_title.setText(contentBean.getTitle());
            tv_yanjia.setText(contentBean.getItemfee());
            tv_youhuiquan.setText(contentBean.getQfee());
            tv_quanhoujia.setText(contentBean.getJiage());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, WebView2Acitivity.class);
                    // An empty title is passed, so WebView2Acitivity gets no title from this row.
                    intent.putExtra("title", "");
                    // The URL is read from the captured bean when the row is clicked, not when it
                    // is bound.
                    intent.putExtra("url", contentBean.getUrl());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
