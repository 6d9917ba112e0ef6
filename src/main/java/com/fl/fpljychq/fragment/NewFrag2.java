/*
 * Shows a six-tab page in which the titles array drives both the tab labels and the page count.
 * initData fills the fragments list with one NewFrag2_child per title, each created with its own
 * string argument. The pager adapter serves fragments[i] under titles[i], so the two must stay the
 * same length and order. setupWithViewPager then links the tab strip to the pager.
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

public class NewFrag2 extends BaseFragment {
    private ViewPager vp_pager;
    private String[] titles = {"星座", "情感", "生活", "风水", "事业", "财运"};
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private TabLayout tl_tab;
    public NewFrag2() {
        // Required empty public constructor
    }

    @Override
    protected int initLayout() {
        return R.layout.newfrag_2;
    }

    @Override
    protected void initView(View view) {
        tl_tab = (TabLayout) view.findViewById(R.id.tl_tab);
        vp_pager = (ViewPager) view.findViewById(R.id.vp_pager);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their child fragments.
        vp_pager.setOffscreenPageLimit(3);
        // Must run before the adapter is set, because getItem reads the fragments list that this
        // call fills.
        initData();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mContext);
        vp_pager.setAdapter(adapter);
        tl_tab.setupWithViewPager(vp_pager);
    }
    private void initData() {
        for (String title : titles) {
            // setupWithViewPager below rebuilds the tabs from the adapter's page titles, so these
            // labels are replaced by the same titles.
            tl_tab.addTab(tl_tab.newTab().setText(title));
        }
        // Creates one child per tab, in the same order as titles. Missing entries would make
        // getItem throw IndexOutOfBoundsException, because the count comes from titles.length.
        fragments.add(new NewFrag2_child().getINstance("10"));
        fragments.add(new NewFrag2_child().getINstance("15"));
        fragments.add(new NewFrag2_child().getINstance("8"));
        fragments.add(new NewFrag2_child().getINstance("14"));
        fragments.add(new NewFrag2_child().getINstance("13"));
        fragments.add(new NewFrag2_child().getINstance("1"));

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void getData() {

    }



    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * The page count is taken from the titles array rather than from the fragments list.
         */
        public final int COUNT = titles.length;

        private Context context;
        public MyFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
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
