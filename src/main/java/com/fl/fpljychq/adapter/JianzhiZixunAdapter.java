/*
 * Feeds a RecyclerView with one news row per entry of the list it was given, every row using the
 * same layout, with adapter position p showing list index p. onBindViewHolder hands the entry to
 * MyViewHolder.bindData, which fills the image, title, summary and date and sets a tap handler
 * that opens a web screen for that entry. The list is held by reference and changed in place by
 * addBottom (append) and addtop (replace), each followed by the matching notification.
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
import com.fl.fpljychq.bean.JIanzhiZIxunInfo;
import com.fl.fpljychq.util.ElseUtils;
import com.fl.fpljychq.view.WebView2Acitivity;

import java.util.ArrayList;
import java.util.List;

public class JianzhiZixunAdapter extends RecyclerView.Adapter<JianzhiZixunAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so addBottom and addtop also change the caller's list.
     */
    private final ArrayList<JIanzhiZIxunInfo.DataBean.ListBean> listBeans;
    private final Context mContext;
    private final LayoutInflater mInFlater;

    public JianzhiZixunAdapter(ArrayList<JIanzhiZIxunInfo.DataBean.ListBean> listBeans, Context mContext) {
        this.listBeans = listBeans;
        this.mContext = mContext;
        mInFlater =LayoutInflater.from(mContext);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mInFlater.inflate(R.layout.item_jianzhizixun,parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // There is a single view type, so no type check or index shift is needed.
        holder.bindData(listBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * 加载更多
     * @param dataList
     */
    public void addBottom(List<JIanzhiZIxunInfo.DataBean.ListBean> dataList) {
        listBeans.addAll(dataList);
        // The range starts at the old size: 8 items plus 4 appended gives size 12, start 12-4 = 8,
        // covering positions 8 to 11. It must follow addAll so that size includes the new items.
        notifyItemRangeInserted(listBeans.size()-dataList.size(),dataList.size());
    }

    /**
     * 下拉刷新
     * @param dataList
     */
    public void addtop(List<JIanzhiZIxunInfo.DataBean.ListBean> dataList) {
        // Full replacement; a whole-set change notice is sent because old and new rows need not
        // line up.
        listBeans.clear();
        listBeans.addAll(dataList);
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private View itemView;
        private ImageView iv;
        private TextView tv_title;
        private TextView tv_sum;
        private TextView tv_publishDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iv = (ImageView) itemView.findViewById(R.id.iv);
            tv_sum = (TextView) itemView.findViewById(R.id.tv_sum);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_publishDate = (TextView) itemView.findViewById(R.id.tv_publishDate);
        }

        /**
         * Re-runs for recycled holders, so every view is refilled and the listener is replaced
         * with one that captures this entry.
         */
        public void bindData(final JIanzhiZIxunInfo.DataBean.ListBean listBean) {
            // The entry's picture path is appended to a fixed image host to form the address that
            // is loaded.
            ElseUtils.LoadImage(mContext, "http://image.jzb.youtiankeji.com"+listBean.getNewsPic(),iv);
            tv_title.setText(listBean.getTitle());
            tv_sum.setText(listBean.getSynopsis());
            // A fixed label is prefixed to the createTime value as it is returned; no date
            // formatting happens here.
            tv_publishDate.setText("发布于"+listBean.getCreateTime());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent =new Intent(mContext, WebView2Acitivity.class);
                    intent.putExtra("title",listBean.getTitle());
                    // The web screen gets the entry's title and an address made of a fixed
                    // news-detail base followed by the entry's news id.
                    intent.putExtra("url","http://www.jianzhibag.com/news/detail/"+listBean.getNewsId());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
