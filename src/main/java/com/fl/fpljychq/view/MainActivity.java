/*
 * fragments holds the nine instances in tab order, and tab i is the i-th child of ll_tab. The bar
 * therefore needs at least nine children, or select fails on a missing child. select(index) is the
 * one place that updates both the highlighted tab and the visible fragment.
 */
package com.fl.fpljychq.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;

import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseActivity;
import com.fl.fpljychq.fragment.Fragment1;
import com.fl.fpljychq.fragment.Fragment2;
import com.fl.fpljychq.fragment.Fragment3;
import com.fl.fpljychq.fragment.Fragment7;
import com.fl.fpljychq.fragment.NewFra1;
import com.fl.fpljychq.fragment.NewFra2;
import com.fl.fpljychq.fragment.NewFra3;
import com.fl.fpljychq.fragment.NewFrag1;
import com.fl.fpljychq.fragment.NewFrag2;

/**
 * Tab host: the nine top-level fragments over a bottom bar, added once (or taken back from the
 * fragment manager after a restart); a tab shows its fragment and hides the others.
 */
public class MainActivity extends BaseActivity {

    /**
     * New instances on each creation; after a restart, initView swaps in the fragment manager's
     * restored copies by tag so no duplicates are added.
     */
    private final Fragment[] fragments = {new NewFrag1(), new NewFrag2(), new NewFra1(), new NewFra2(),
            new NewFra3(), new Fragment1(), new Fragment2(), new Fragment3(), new Fragment7()};
    private LinearLayout ll_tab;

    @Override
    protected void getData() {

    }

    @Override
    protected void initListener() {
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            // Copied to a final local so each listener keeps its own tab index.
            final int index = i;
            ll_tab.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
        }
    }

    @Override
    protected void initView() {
        ll_tab = (LinearLayout) findViewById(R.id.ll_tab);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Tags tab0 to tab8 find each fragment again after the activity is recreated.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                transaction.add(R.id.fl_content, fragments[i], "tab" + i);
            }
            // Every fragment starts hidden, restored ones included, so select(0) alone decides
            // what is visible.
            transaction.hide(fragments[i]);
        }
        // commitNow applies the transaction at once, so select(0) finds the fragments already
        // added.
        transaction.commitNow();
        // The first tab is selected on every creation, even after a restart.
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // The highlight is set on every tab in turn, so exactly one child among the first nine
            // stays selected.
            ll_tab.getChildAt(i).setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else if (!fragments[i].isHidden()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }

    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected boolean isStatus() {
        return false;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }
}
