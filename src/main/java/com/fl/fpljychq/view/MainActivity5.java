/*
 * Builds a home screen with an auto-playing image carousel and a grid of tappable text items and
 * panels, each of which opens WebView2Acitivity. initView configures the carousel with three image
 * addresses and blank titles, then looks up every item and panel; initListener attaches the click
 * listeners to those same fields, so it depends on initView having filled them first. A text item
 * opens a page whose address is built from the view's tag, while a panel passes its tag on as the
 * whole address. The back key needs two presses within two seconds to close the screen.
 */
package com.fl.fpljychq.view;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.util.ElseUtils;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

/**
 * 首页
 */
public class MainActivity5 extends BaseActivity {



    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long mExitTime;
    private Banner1 banner;
    /**
     * OnClick1 reads each item's displayed text as the page title and its tag as the path segment
     * of the address.
     */
    private TextView tv_1_1, tv_1_2, tv_1_3, tv_1_4, tv_1_5, tv_1_6, tv_1_7, tv_1_8, tv_2_1, tv_2_2, tv_2_3,
            tv_2_4, tv_2_5, tv_2_6, tv_2_7, tv_2_8, tv_3_1, tv_3_2, tv_3_3, tv_3_4, tv_3_5, tv_3_6,
            tv_3_7, tv_3_8, tv_4_1, tv_4_2, tv_4_3, tv_4_4, tv_4_5, tv_4_6, tv_4_7;
    /**
     * Panels whose tags OnClick2 passes on unchanged as complete addresses.
     */
    private LinearLayout ll_1, ll_2, ll_3, ll_4, ll_5;






    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        // These calls dereference the fields set in initView, so initView must have run before
        // this method or the first call throws NullPointerException.
        tv_1_1.setOnClickListener(new OnClick1());
        tv_1_2.setOnClickListener(new OnClick1());
        tv_1_3.setOnClickListener(new OnClick1());
        tv_1_4.setOnClickListener(new OnClick1());
        tv_1_5.setOnClickListener(new OnClick1());
        tv_1_6.setOnClickListener(new OnClick1());
        tv_1_7.setOnClickListener(new OnClick1());
        tv_1_8.setOnClickListener(new OnClick1());
        tv_2_1.setOnClickListener(new OnClick1());
        tv_2_2.setOnClickListener(new OnClick1());
        tv_2_3.setOnClickListener(new OnClick1());
        tv_2_4.setOnClickListener(new OnClick1());
        tv_2_5.setOnClickListener(new OnClick1());
        tv_2_6.setOnClickListener(new OnClick1());
        tv_2_7.setOnClickListener(new OnClick1());
        tv_2_8.setOnClickListener(new OnClick1());
        tv_3_1.setOnClickListener(new OnClick1());
        tv_3_2.setOnClickListener(new OnClick1());
        tv_3_3.setOnClickListener(new OnClick1());
        tv_3_4.setOnClickListener(new OnClick1());
        tv_3_5.setOnClickListener(new OnClick1());
        tv_3_6.setOnClickListener(new OnClick1());
        tv_3_7.setOnClickListener(new OnClick1());
        tv_3_8.setOnClickListener(new OnClick1());
        tv_4_1.setOnClickListener(new OnClick1());
        tv_4_2.setOnClickListener(new OnClick1());
        tv_4_3.setOnClickListener(new OnClick1());
        tv_4_4.setOnClickListener(new OnClick1());
        tv_4_5.setOnClickListener(new OnClick1());
        tv_4_6.setOnClickListener(new OnClick1());
        tv_4_7.setOnClickListener(new OnClick1());

        ll_1.setOnClickListener(new OnClick2());
        ll_2.setOnClickListener(new OnClick2());
        ll_3.setOnClickListener(new OnClick2());
        ll_4.setOnClickListener(new OnClick2());
        ll_5.setOnClickListener(new OnClick2());
    }

    /**
     * Opens WebView2Acitivity for a text item: the title extra is the item's text, and the url
     * extra joins the fixed site base, the view's tag and a trailing slash, so a tag of "abc"
     * gives the base followed by "abc/". The view is cast without a check, so this listener only
     * suits TextView items.
     */
    class OnClick1 implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            TextView tv = (TextView) v;
            String title = tv.getText().toString();
            Object url = tv.getTag();
            Intent intent = new Intent(mContext, WebView2Acitivity.class);
            intent.putExtra("title", title);
            intent.putExtra("url", "https://wap.jianzhi8.com/" + url+"/");
            mContext.startActivity(intent);
        }
    }
    /**
     * Opens WebView2Acitivity for a panel with an empty title and the tag as the whole address;
     * the tag must be a String or null, otherwise the cast throws ClassCastException.
     */
    class OnClick2 implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            LinearLayout tv = (LinearLayout) v;

            Object url = tv.getTag();
            Intent intent = new Intent(mContext, WebView2Acitivity.class);
            intent.putExtra("title", "");
            intent.putExtra("url",  (String)url);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void initView() {

        // The carousel is set up and started before the item views are looked up; the two parts
        // share no state, so their order here does not matter.
        banner = (Banner1) findViewById(R.id.banner);
        //设置bannner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Accordion);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(2500);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);

        //设置图片资源
        //所有图片的资源集合
        ArrayList<String> images = new ArrayList<>();
        // Titles pair with images by position, so both lists hold three entries; the blank strings
        // keep the pairing without putting any text on the slides.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("");
        titles.add("");
        titles.add("");
        images.add("http://img.example/banner/n4.jpg");
        images.add("http://img.example/banner/n3.jpg");
        images.add("http://img.example/banner/n2.jpg");

        banner.setImages(images);
        banner.setBannerTitles(titles);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // A missing id makes findViewById return null, and the matching setOnClickListener call in
        // initListener would then fail.
        tv_1_1 = (TextView) findViewById(R.id.tv_1_1);
        tv_1_2 = (TextView) findViewById(R.id.tv_1_2);
        tv_1_3 = (TextView) findViewById(R.id.tv_1_3);
        tv_1_4 = (TextView) findViewById(R.id.tv_1_4);
        tv_1_5 = (TextView) findViewById(R.id.tv_1_5);
        tv_1_6 = (TextView) findViewById(R.id.tv_1_6);
        tv_1_7 = (TextView) findViewById(R.id.tv_1_7);
        tv_1_8 = (TextView) findViewById(R.id.tv_1_8);

        tv_2_1 = (TextView) findViewById(R.id.tv_2_1);
        tv_2_2 = (TextView) findViewById(R.id.tv_2_2);
        tv_2_3 = (TextView) findViewById(R.id.tv_2_3);
        tv_2_4 = (TextView) findViewById(R.id.tv_2_4);
        tv_2_5 = (TextView) findViewById(R.id.tv_2_5);
        tv_2_6 = (TextView) findViewById(R.id.tv_2_6);
        tv_2_7 = (TextView) findViewById(R.id.tv_2_7);
        tv_2_8 = (TextView) findViewById(R.id.tv_2_8);

        tv_3_1 = (TextView) findViewById(R.id.tv_3_1);
        tv_3_2 = (TextView) findViewById(R.id.tv_3_2);
        tv_3_3 = (TextView) findViewById(R.id.tv_3_3);
        tv_3_4 = (TextView) findViewById(R.id.tv_3_4);
        tv_3_5 = (TextView) findViewById(R.id.tv_3_5);
        tv_3_6 = (TextView) findViewById(R.id.tv_3_6);
        tv_3_7 = (TextView) findViewById(R.id.tv_3_7);
        tv_3_8 = (TextView) findViewById(R.id.tv_3_8);

        tv_4_1 = (TextView) findViewById(R.id.tv_4_1);
        tv_4_2 = (TextView) findViewById(R.id.tv_4_2);
        tv_4_3 = (TextView) findViewById(R.id.tv_4_3);
        tv_4_4 = (TextView) findViewById(R.id.tv_4_4);
        tv_4_5 = (TextView) findViewById(R.id.tv_4_5);
        tv_4_6 = (TextView) findViewById(R.id.tv_4_6);
        tv_4_7 = (TextView) findViewById(R.id.tv_4_7);

        ll_1 =(LinearLayout) findViewById(R.id.ll_1);
        ll_2 =(LinearLayout) findViewById(R.id.ll_2);
        ll_3 =(LinearLayout) findViewById(R.id.ll_3);
        ll_4 =(LinearLayout) findViewById(R.id.ll_4);
        ll_5 =(LinearLayout) findViewById(R.id.ll_5);
    }





    /**
     * Adapter the carousel calls for each entry of the image list; the entries are the String
     * addresses given to setImages, so the cast holds, and the loading itself is handed to
     * ElseUtils.LoadImage.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            ElseUtils.LoadImage(context, (String) path, imageView);
        }

    }


    /**
     * Double-press exit: a press more than 2000 ms after the last recorded one only shows the hint
     * and records its time, while a press within that window finishes the activity. For example,
     * presses at 10000 ms and 11500 ms are 1500 ms apart, so the second one closes the screen; a
     * second press at 12500 ms would instead show the hint again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "双击退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consuming the back key keeps the default handling from also closing the screen on
            // the first press.
            return true;
        }

        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected boolean isNavigation() {
        // Answers a hook declared by BaseActivity; the login screen answers true here.
        return false;
    }

    @Override
    protected boolean isStatus() {
        return true;
    }

    @Override
    public int initLayout() {
        // Layout in which the ids looked up by initView must exist.
        return R.layout.activity_main5;
    }
}
