/*
 * Checks MainActivity's nine-tab bar under Robolectric. Selecting a tab must leave one
 * BaseFragment shown and only that tab's view selected. Coming back to the last tab must refill
 * its cache label. A recreated activity must still hold nine tab fragments, with one shown.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;
import com.fl.fpljychq.base.BaseFragment;
import com.fl.fpljychq.fragment.Fragment1;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTest {

    @Test
    public void aTabShowsItsFragmentAndHidesTheRest() throws Exception {
        Fragment shown = tab(5);
        assertTrue(shown instanceof Fragment1);
        LinearLayout tabs = find(main, R.id.ll_tab);
        assertEquals(1, tabs(main, true));
        assertEquals(9, tabs.getChildCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 5, tabs.getChildAt(i).isSelected());
        }
        assertEquals(11, rows(shown.getView()));

        tabs.getChildAt(8).performClick();
        TextView cache = find(main, R.id.iv_huancun);
        cache.setText("");
        // Leaving for tab 0 and returning is what must refill the label blanked above. The pattern
        // wants 清除缓存 followed by a decimal size with an optional K, M or G before B, e.g.
        // 清除缓存1.5MB.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(8).performClick();
        assertTrue(cache.getText().toString().matches("清除缓存[0-9.]+[KMG]?B"));
    }

    @Test
    public void aRestartKeepsNineTabs() {
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(9, tabs(restarted, false));
        assertEquals(1, tabs(restarted, true));
    }

    /**
     * Counts BaseFragment instances in the support fragment manager and skips hidden ones when
     * shownOnly is set, so 1 with shownOnly means a single visible tab; other fragment types never
     * count.
     */
    private static int tabs(MainActivity activity, boolean shownOnly) {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && !(shownOnly && fragment.isHidden())) {
                count++;
            }
        }
        return count;
    }
}
