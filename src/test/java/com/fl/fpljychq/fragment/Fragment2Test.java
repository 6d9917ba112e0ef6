/*
 * Covers the tab at index 6. A row shows its publish date and opens the web screen with its title
 * and link. Paging appends two rows after the first ten. An empty page keeps the rows and shows a
 * toast.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class Fragment2Test extends AppTest {

    @Test
    public void newsRowsOpenTheirDetail() throws Exception {
        View news = tab(6).getView();
        assertEquals(10, rows(news));
        assertEquals("发布于2026-12-12", ((TextView) find(row(news, 0), R.id.tv_publishDate)).getText().toString());
        row(news, 0).performClick();
        assertWeb("兼职防骗指南", "http://www.jianzhibag.com/news/detail/n1");
    }

    @Test
    public void anEmptyLoadMoreKeepsThePageAndARefreshResetsIt() throws Exception {
        View news = tab(6).getView();
        List<String> inserted = insertions(news);
        pullUp(news);
        assertEquals(12, rows(news));
        assertEquals(Arrays.asList("10+2"), inserted);
        pullUp(news);
        assertEquals("没有更多数据", toast());
        pullDown(news);
        assertEquals(10, rows(news));
        // Reaching 12 rows again after the pull-down to 10 shows that the refresh sent paging back
        // to the start.
        pullUp(news);
        assertEquals(12, rows(news));
    }
}
