/*
 * Checks the tab at index 7, which holds two child pages whose row 0 shows different names. The
 * first page grows from 10 to 12 rows on one pull-up in a single insert. The next pull-up returns
 * nothing, shows a toast and leaves 12 rows.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class Fragment3Test extends AppTest {

    @Test
    public void newestAndFastestTabsShowTwoPagesAtMost() throws Exception {
        // Assumes the child fragment manager lists the newest page first and the fastest page
        // second.
        List<Fragment> pages = tab(7).getChildFragmentManager().getFragments();
        View newest = pages.get(0).getView();
        View fastest = pages.get(1).getView();
        assertEquals("电话客服", ((TextView) find(row(newest, 0), R.id.tv_name)).getText().toString());
        assertEquals("传单派发", ((TextView) find(row(fastest, 0), R.id.tv_name)).getText().toString());
        List<String> inserted = insertions(newest);
        pullUp(newest);
        assertEquals(12, rows(newest));
        assertEquals(Arrays.asList("10+2"), inserted);
        pullUp(newest);
        assertEquals("没有更多数据", toast());
        assertEquals(12, rows(newest));
    }
}
