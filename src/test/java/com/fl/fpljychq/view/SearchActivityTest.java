/*
 * Opens SearchActivity with a query in its title extra and checks that only matching coupons are
 * listed, ten to a page. The title shows in quotes, the price has two decimals, and a row tap
 * opens the web screen. A query that matches nothing lists no rows and toasts.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchActivityTest extends AppTest {

    /**
     * Builds the activity with the query as its title extra and settles before returning the
     * window's root view, so lookups see the loaded rows.
     */
    private View search(String q) throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("title", q)).setup().get();
        settle();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void onlyMatchingCouponsAreListed() throws Exception {
        View screen = search("耳机");
        assertEquals("“耳机”搜索结果", ((TextView) find(screen, R.id.tv_title)).getText().toString());
        assertEquals(10, rows(screen));
        View first = row(screen, 0);
        assertEquals("蓝牙耳机款式1", ((TextView) find(first, R.id.tv_title)).getText().toString());
        assertEquals("24.00", ((TextView) find(first, R.id.tv_quanhoujia)).getText().toString());
        first.performClick();
        assertWeb("蓝牙耳机款式1", "http://coupons.example/item/100.html");
    }

    @Test
    public void noMatchSaysSo() throws Exception {
        assertEquals(0, rows(search("不存在的商品")));
        assertEquals("没有更多数据", toast());
    }
}
