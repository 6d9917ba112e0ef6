/*
 * Feeds a RecyclerView whose position 0 is an auto-playing image carousel and whose later
 * positions each show one job entry from the list the adapter was given. getItemViewType picks the
 * layout by position, and onCreateViewHolder inflates the matching holder. onBindViewHolder maps
 * adapter position p to list index p-1, so every data access is shifted by the one header row. The
 * list is held by reference and changed in place by addBottom (append) and addtop (replace), each
 * followed by the matching RecyclerView notification. Tapping a job row or a carousel slide opens
 * a detail or web screen through the stored Context.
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
import com.fl.fpljychq.bean.JIanzhiINfo;
import com.fl.fpljychq.util.ElseUtils;
import com.fl.fpljychq.view.ZhiweiDetailActivity;
import com.fl.fpljychq.view.WebView2Acitivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class JiangzhiAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference, not copied, so addBottom and addtop also change the caller's list; list
     * index i is shown at adapter position i+1.
     */
    private final ArrayList<JIanzhiINfo.DataBean.ListBean> bannerdataListBeens;
    private final Context mContext;
    private final LayoutInflater mInFlater;

    public JiangzhiAdapter(ArrayList<JIanzhiINfo.DataBean.ListBean> bannerdataListBeens, Context mContext) {
        this.bannerdataListBeens = bannerdataListBeens;
        this.mContext = mContext;
        // Created once from mContext and reused for every row inflated in onCreateViewHolder.
        mInFlater =LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        // Type 1 is the carousel header and type 2 a job row; getItemViewType returns only these
        // two values, so holder is always assigned before it is returned.
        if (viewType==1){
            // The parent is passed only so the row gets the right layout params; false leaves
            // attaching the row to the RecyclerView itself.
            holder=new MyViewHolder1(mInFlater.inflate(R.layout.item_shipin_1,parent, false));
        }else if (viewType==2){
            holder=new MyViewHolder2(mInFlater.inflate(R.layout.item_jianzhi_2,parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from position so the cast below matches the holder class that
        // onCreateViewHolder made for the same type.
        if(getItemViewType(position) == 1){
            MyViewHolder1 myViewHolder1 = (MyViewHolder1) holder;
            myViewHolder1.bindData();
        }else if (getItemViewType(position) == 2) {
            MyViewHolder2 myViewHolder2 = (MyViewHolder2) holder;
            // Position 0 is the header, so position 1 shows list index 0; e.g. position 4 binds
            // get(3). The position is passed on so the holder can recognise the first job row.
            myViewHolder2.bindData(bannerdataListBeens.get(position-1), position);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the carousel; e.g. positions 0, 1 and 2 give types 1, 2 and 2.
        return position == 0? 1:2;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still shows the carousel alone (count 1).
        return bannerdataListBeens.size()+1;
    }

    /**
     * 加载更多
     * @param dataList
     */
    public void addBottom(List<JIanzhiINfo.DataBean.ListBean> dataList) {
        bannerdataListBeens.addAll(dataList);
        // The start index adds 1 for the header: with 10 items and 5 appended, size is 15 and the
        // range starts at 15-5+1 = 11, covering positions 11 to 15 that show list indices 10 to
        // 14. It must come after addAll so that size already includes the new items.
        notifyItemRangeInserted(bannerdataListBeens.size()-dataList.size()+1,dataList.size());
    }

    /**
     * 下拉刷新
     * @param dataList
     */
    public void addtop(List<JIanzhiINfo.DataBean.ListBean> dataList) {
        // Full replacement; a whole-set change notice is sent because old and new rows need not
        // line up.
        bannerdataListBeens.clear();
        bannerdataListBeens.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * HoldView
     */
    class MyViewHolder2 extends RecyclerView.ViewHolder{
        private View itemView;
        private ImageView iv;
        private TextView tv_name;
        private TextView  hint;
        private TextView tv_quyu;
        private TextView tv_money;
        private TextView tv_jiesuanfangshi;
        private TextView tv_gongzuoshijian;

        public MyViewHolder2(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iv = (ImageView) itemView.findViewById(R.id.iv);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            hint = (TextView) itemView.findViewById(R.id.hint);
            tv_quyu = (TextView) itemView.findViewById(R.id.tv_quyu);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_jiesuanfangshi = (TextView) itemView.findViewById(R.id.tv_jiesuanfangshi);
            tv_gongzuoshijian = (TextView) itemView.findViewById(R.id.tv_gongzuoshijian);
        }

        /**
         * Runs on every bind, including for recycled holders, so the image, texts, hint visibility
         * and click listener are all set anew to avoid showing a previous row's state.
         */
        public void bindData(final JIanzhiINfo.DataBean.ListBean dataListBean,final int position) {
            // The item's icon path is appended to a fixed image host to form the address that is
            // loaded.
            ElseUtils.LoadImage(mContext, "http://image.jzb.youtiankeji.com"+dataListBean.getJobTypeIcon(),iv);
            // Position 1 is the first job row, right under the carousel, and is the only one that
            // shows the hint; other rows hide it explicitly because holders are reused.
            if(position == 1){
                hint.setVisibility(View.VISIBLE);
            }else {
                hint.setVisibility(View.GONE);
            }
            tv_name.setText(dataListBean.getName());
            tv_money.setText(dataListBean.getSalary());
            tv_quyu.setText(dataListBean.getWorkArea());
            tv_jiesuanfangshi.setText(dataListBean.getBalanceType());
            tv_gongzuoshijian.setText(dataListBean.getWorkTime());
            // The listener captures this bind's item, so a tap opens the item the row is currently
            // showing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives the item id under the key gangweiID and a title
                    // made of the item name between quote characters followed by a fixed suffix.
                    Intent intent =new Intent(mContext, ZhiweiDetailActivity.class);
                    intent.putExtra("gangweiID",dataListBean.getId());
                    intent.putExtra("title","\u201c"+dataListBean.getName()+"\u201c岗位详情");
                    mContext.startActivity(intent);
                }
            });
        }
    }

    //自定义ImageLoader，为了处理轮播图问题
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // bindData hands the carousel only String entries, so the cast holds for every path
            // passed back here.
            ElseUtils.LoadImage(context,(String)path,imageView);
        }
    }
    /**
     * HolderView1 banner 布局
     */
    class MyViewHolder1 extends RecyclerView.ViewHolder{
        private Banner banner;
        public MyViewHolder1(View itemView) {
            super(itemView);
            // Carousel style, loader, animation, autoplay, delay and indicator are set once per
            // holder here; bindData only supplies the content and starts playback.
            banner = (Banner) itemView.findViewById(R.id.banner);
            //设置banner样式
            banner.setBannerStyle(4);
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader());
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.Accordion);
            //设置自动轮播
            banner.isAutoPlay(true);
            //设置轮播时间
            banner.setDelayTime(2500);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6);
        }

        /**
         * Builds three parallel lists in which index i of images, titles and urls describes the
         * same slide; the click handler relies on this, so every slide must be added to all three
         * in the same order. The content is fixed and rebuilt on each bind.
         */
        public void bindData() {
            //设置图片集合
            final ArrayList<String>images=new ArrayList<>();
            //跳转链接
            final ArrayList<String> urls =new ArrayList<>();
            final ArrayList<String> titles =new ArrayList<>();
            titles.add("兼职当中犯这些错，可能会让你上企业黑名单！");
            images.add("http://image.jzb.youtiankeji.com/upload/images/newsmessages/2018/09/07/kw64zfl9w73tpg71dta4wbd15ns7rcs1.jpg");
            urls.add("http://www.jianzhibag.com/news/detail/ff52cd0d-dba4-4136-90fb-a4c17021ba01");
            titles.add("工作当中不可取的几个坏习惯都在这里了。");
            images.add("http://image.jzb.youtiankeji.com/upload/images/newsmessages/2018/09/06/qlzsnrl8oln2ccq6l7m069w958a6t3y4.jpg");
            urls.add("http://www.jianzhibag.com/news/detail/6af15ce3-b7d6-42ca-b05b-8cd8160f5ba3");

            titles.add("在兼职的时候，为什么你一说话就冷场？");
            images.add("http://image.jzb.youtiankeji.com/upload/images/newsmessages/2018/09/05/nghlar8ubwmxl55bhogpocdy3hrlrbu0.jpg");
            urls.add("http://www.jianzhibag.com/news/detail/20d88f6e-ca00-4feb-85b7-e1b6d9c6bebe");
            // Images and titles are set before start() so the first display uses them; the click
            // listener is attached afterwards.
            banner.setImages(images);
            banner.setBannerTitles(titles);
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    Intent intent =new Intent(mContext, WebView2Acitivity.class);
                    intent.putExtra("title",titles.get(position));
                    intent.putExtra("url",urls.get(position));
                    mContext.startActivity(intent);
                }
            });

        }
    }
}
