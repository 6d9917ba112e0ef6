/*
 * Checks the first child page of the tab at index 1. It starts with 11 rows. One pull-up adds a
 * single row to reach 12. The next pull-up shows a toast and adds none. The last row opens the web
 * screen for item 11.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;

public class NewFrag2Test extends AppTest {

    @Test
    public void aCategoryListsItsNewsAndPages() throws Exception {
        Fragment xingzuo = tab(1);
        View page = xingzuo.getChildFragmentManager().getFragments().get(0).getView();
        assertEquals(11, rows(page));
        // Row 0 is not a numbered item: row 1 shows item 1, and row 11 later shows item 11.
        assertEquals("星座资讯第1期", ((TextView) find(row(page, 1), R.id.tv_title)).getText().toString());
        pullUp(page);
        assertEquals(12, rows(page));
        pullUp(page);
        assertEquals("没有更多数据", toast());
        assertEquals(12, rows(page));
        row(page, 11).performClick();
        assertWeb("星座资讯第11期", "https://touch.newsportal.example/article/10/11.html");
    }
}
