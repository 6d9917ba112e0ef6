/*
 * Builds a fixed content page from hard-coded data: it loads remote pictures into twelve tiles and
 * three list-row images, and sets up an auto-playing four-slide Banner. Every tap on a tile, row
 * or slide opens WebView2Acitivity with a "title" and "url" extra, reusing the shared intent
 * field. initView finds and stores every view and the banner data. initListener then attaches
 * click handlers to those stored fields, so it depends on initView having run first. An error
 * layout is shown when no network is available, and it re-checks connectivity each time it is
 * tapped.
 */
package com.fl.fpljychq.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.util.ElseUtils;
import com.fl.fpljychq.util.NetworkUtil;
import com.fl.fpljychq.view.WebView2Acitivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

/**
 * Acts as the single click listener for the tiles and rows, so all of their navigation is decided
 * by view id in onClick.
 */
public class NewFrag1 extends BaseFragment implements View.OnClickListener {
    private LinearLayout ll_1, ll_2, ll_3, ll_4, ll_5, ll_im_1, ll_im_2, ll_im_3;
    private ImageView ima_1, ima_2, ima_3;
    /**
     * Shared by every click path; each handler overwrites it with a fresh Intent before starting
     * the activity, so it only ever holds the most recently launched one.
     */
    private Intent intent;
    private Banner banner;
    private RelativeLayout rl_error;
    private ImageView iv_1, iv_2, iv_3, iv_4, iv_5, iv_6, iv_7, iv_8, iv_9, iv_10, iv_11, iv_12;

    @Override
    protected int initLayout() {
        return R.layout.newfrag_1;
    }

    @Override
    protected void initView(View view) {
        iv_1 = (ImageView) view.findViewById(R.id.iv_1);
        iv_2 = (ImageView) view.findViewById(R.id.iv_2);
        iv_3 = (ImageView) view.findViewById(R.id.iv_3);
        iv_4 = (ImageView) view.findViewById(R.id.iv_4);
        iv_5 = (ImageView) view.findViewById(R.id.iv_5);
        iv_6 = (ImageView) view.findViewById(R.id.iv_6);
        iv_7 = (ImageView) view.findViewById(R.id.iv_7);
        iv_8 = (ImageView) view.findViewById(R.id.iv_8);
        iv_9 = (ImageView) view.findViewById(R.id.iv_9);
        iv_10 = (ImageView) view.findViewById(R.id.iv_10);
        iv_11 = (ImageView) view.findViewById(R.id.iv_11);
        iv_12 = (ImageView) view.findViewById(R.id.iv_12);
        rl_error = (RelativeLayout) view.findViewById(R.id.rl_error);
        // Visibility is decided once here from the connectivity state at view creation; later
        // changes are only picked up when the user taps the error layout.
        rl_error.setVisibility(NetworkUtil.isNetworkAvailable(mContext) ? View.GONE : View.VISIBLE);
        // The order iv_1 to iv_12 must match the iv_1 to iv_12 cases in onClick, because each
        // picture is paired with its article only through that shared id.
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/shu.png", iv_1);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/niu.png", iv_2);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/hu.png", iv_3);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/tu.png", iv_4);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/long.png", iv_5);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/she.png", iv_6);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/ma.png", iv_7);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/yang.png", iv_8);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/hou.png", iv_9);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/ji.png", iv_10);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/gou.png", iv_11);
        ElseUtils.LoadImage(mContext, "https://static.meiguoshenpo.com/m/style/shengxiao/zhu.png", iv_12);


        ll_im_1 = (LinearLayout) view.findViewById(R.id.ll_im_1);
        ll_im_2 = (LinearLayout) view.findViewById(R.id.ll_im_2);
        ll_im_3 = (LinearLayout) view.findViewById(R.id.ll_im_3);
        ima_1 = (ImageView) view.findViewById(R.id.ima_1);
        ima_2 = (ImageView) view.findViewById(R.id.ima_2);
        ima_3 = (ImageView) view.findViewById(R.id.ima_3);
        ll_1 = (LinearLayout) view.findViewById(R.id.ll_1);
        ll_2 = (LinearLayout) view.findViewById(R.id.ll_2);
        ll_3 = (LinearLayout) view.findViewById(R.id.ll_3);
        ll_4 = (LinearLayout) view.findViewById(R.id.ll_4);
        ll_5 = (LinearLayout) view.findViewById(R.id.ll_5);

        //加载网络图片
        ElseUtils.LoadImage(mContext, "https://img2.meiguoshenpo.com/image/201809/14153518918.jpg", ima_1);
        ElseUtils.LoadImage(mContext, "https://img1.meiguoshenpo.com/image/201809/14153424220.jpg", ima_2);
        ElseUtils.LoadImage(mContext, "https://img4.meiguoshenpo.com/image/201809/14153327842.jpg", ima_3);


        // All Banner setters below must come before start(), which reads the configured style,
        // loader, animation, delay, images and titles.
        banner = (Banner) view.findViewById(R.id.banner);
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
        // These three lists are parallel: index i in each describes the same slide. The click
        // handler indexes titles and urls by the slide position, so all three must keep the same
        // length and order. For example, tapping position 1 opens the second title with the second
        // URL.
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> urls = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        titles.add("举手投足尽显阔气的四大生肖");
        images.add("https://img0.meiguoshenpo.com/image/201809/14174018107.jpg");
        urls.add("https://m.meiguoshenpo.com/shengxiao/d265895.html");

        titles.add("张晓峰一周生肖运势");
        images.add("https://img3.meiguoshenpo.com/image/201809/13165707657.jpg");
        urls.add("https://m.meiguoshenpo.com/shengxiao/yunshi/d265523.html");

        titles.add("习得一身成就，凭能耐吃饭的生肖");
        images.add("https://img2.meiguoshenpo.com/image/201809/13152544653.jpg");
        // Shares the same article URL as the previous slide; only the image and title differ.
        urls.add("https://m.meiguoshenpo.com/shengxiao/yunshi/d265523.html");

        titles.add("陈博士一周生肖运势");
        images.add("https://img3.meiguoshenpo.com/image/201809/12135348184.jpg");
        urls.add("https://m.meiguoshenpo.com/shengxiao/yunshi/d265048.html");

        // Elements must be Strings, because GlideImageLoader casts each path to String before
        // loading it.
        banner.setImages(images);
        banner.setBannerTitles(titles);
        //banner设置方法全部调用完毕时最后调用
        banner.start();


        // The lists are captured by this anonymous class, which works because they are never
        // reassigned. Position is used directly as an index, so it must stay within the four
        // entries.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", titles.get(position));
                intent.putExtra("url", urls.get(position));
                mContext.startActivity(intent);
            }
        });


    }

    @Override
    protected void initListener() {
        // All twelve tiles and the eight layouts below send their taps to this fragment's onClick.
        // This method dereferences fields set in initView, so calling it earlier would throw a
        // NullPointerException.
        iv_1.setOnClickListener(this);
        iv_2.setOnClickListener(this);
        iv_3.setOnClickListener(this);
        iv_4.setOnClickListener(this);
        iv_5.setOnClickListener(this);
        iv_6.setOnClickListener(this);
        iv_7.setOnClickListener(this);
        iv_8.setOnClickListener(this);
        iv_9.setOnClickListener(this);
        iv_10.setOnClickListener(this);
        iv_11.setOnClickListener(this);
        iv_12.setOnClickListener(this);


        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        ll_4.setOnClickListener(this);
        ll_5.setOnClickListener(this);
        ll_im_1.setOnClickListener(this);
        ll_im_2.setOnClickListener(this);
        ll_im_3.setOnClickListener(this);
        // Gets its own listener instead of a case in onClick. A tap repeats the network check and
        // hides the overlay once a connection exists. The images and banner are not reloaded.
        rl_error.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_error.setVisibility(NetworkUtil.isNetworkAvailable(mContext) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Adapts the Banner's loader callback to ElseUtils.LoadImage. The cast assumes every path
     * passed to the banner is a String; any other type would throw a ClassCastException.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ElseUtils.LoadImage(context, (String) path, imageView);
        }
    }

    /**
     * Left empty because all page content is hard-coded in initView.
     */
    @Override
    protected void getData() {

    }

    /**
     * Dispatches by view id. Each case builds a new Intent with a fixed title and URL and starts
     * WebView2Acitivity through mContext. An id without a case does nothing, and rl_error never
     * reaches here because it has its own listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_1:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "本命年生日有什么讲究。");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/benmingnian/d264969.html");
                mContext.startActivity(intent);
                break;
            case R.id.ll_2:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "本命年财运如何。");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/benmingnian/d264960.html");
                mContext.startActivity(intent);
                break;
            case R.id.ll_3:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "本命年戴什么饰物好。");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/benmingnian/d264956.html");
                mContext.startActivity(intent);
                break;
            case R.id.ll_4:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "本命年为什么要穿红色。");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/benmingnian/d264949.html");
                mContext.startActivity(intent);
                break;
            case R.id.ll_5:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "本命年是什么意思。");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/benmingnian/d264947.html");
                mContext.startActivity(intent);
                break;

            // The tile cases follow the same iv_1 to iv_12 order used when their pictures were
            // loaded in initView.
            case R.id.iv_1:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属鼠人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/shu/d265103.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_2:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属牛人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/niu/d265104.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_3:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属虎人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/hu/d265106.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_4:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属兔人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/tu/d265108.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_5:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属龙人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/long/d265110.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_6:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属蛇人的五行与财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/she/d265113.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_7:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属马人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/ma/d265115.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_8:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属羊人的五行与财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/yang/d265117.html");
                mContext.startActivity(intent);
                break;

            case R.id.iv_9:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属猴人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/hou/");
                mContext.startActivity(intent);
                break;
            case R.id.iv_10:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "属鸡人的五行和财运");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/ji/d265119.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_11:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "给生肖狗的忠告");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/gou/d265864.html");
                mContext.startActivity(intent);
                break;
            case R.id.iv_12:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "给生肖猪的忠告");
                intent.putExtra("url", "https://m.meiguoshenpo.com/shengxiao/zhu/d265865.html");
                mContext.startActivity(intent);
                break;


            // These three rows are registered in initListener alongside the five text rows and are
            // handled the same way, each with its own fixed title and URL.
            case R.id.ll_im_1:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "梦见和妈妈吵架");
                intent.putExtra("url", "https://m.meiguoshenpo.com/jiemeng/mengjingjiexi/d265842.html");
                mContext.startActivity(intent);
                break;
            case R.id.ll_im_2:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "周公解梦梦到生孩子是什么意思");
                intent.putExtra("url", "https://m.meiguoshenpo.com/jiemeng/mengjingjiexi/d265841.html");
                mContext.startActivity(intent);
                break;
            case R.id.ll_im_3:
                intent = new Intent(mContext, WebView2Acitivity.class);
                intent.putExtra("title", "怀孕做梦梦到花生什么意思");
                intent.putExtra("url", "https://m.meiguoshenpo.com/jiemeng/mengjingjiexi/d265839.html");
                mContext.startActivity(intent);
                break;
        }
    }
}
