/*
 * Hosts two tabbed pages, Fragment3_1 and Fragment3_2, in a ViewPager tied to a TabLayout.
 * initView finds both views, then fills the tabs and the fragments list through initData. It then
 * sets a FragmentPagerAdapter built on the child fragment manager and links the tab bar to the
 * pager. The adapter reads titles and fragments from the enclosing class, so both must be filled
 * before the adapter is set. getData and initListener do nothing here.
 */
package com.fl.fpljychq.fragment;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Fragment3 extends BaseFragment {
    private TabLayout tl_tab;
    private ViewPager vp_pager;
    /**
     * Tab labels: "Latest posted" and "Fastest start". Their count becomes the pager's page count,
     * so each title needs a fragment at the same index in fragments.
     */
    private String[] titles = {"最新发布", "最快上岗"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initView(View view) {
        tl_tab = (TabLayout) view.findViewById(R.id.tl_tab);
        vp_pager = (ViewPager) view.findViewById(R.id.vp_pager);
        // Keeps up to three pages on each side of the current one alive. With only two pages, both
        // stay created while switching tabs.
        vp_pager.setOffscreenPageLimit(3);
        // Must run before the adapter is created, so getItem finds both fragments.
        initData();
        // The child fragment manager ties the two pages to this fragment's lifecycle rather than
        // the activity's.
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mContext);
        vp_pager.setAdapter(pagerAdapter);  //给ViewPager设置适配器
        tl_tab.setupWithViewPager(vp_pager);//将TabLayout和ViewPager关联起来

    }

    private void initData() {
        for (String title : titles) {
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }

        // The order matches titles: index 0 is Fragment3_1 and index 1 is Fragment3_2.
        fragments.add(new Fragment3_1());
        fragments.add(new Fragment3_2());
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_3;
    }

    /**
     * 功能：自定义适配器类
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        // 页卡数
        public final int COUNT = titles.length;
        private Context context;

        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance already held in the list rather than creating a new one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return COUNT;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
