/*
 * Opens QuanListActivity for a category whose hint and list URL come in the intent. It checks a
 * first page of ten coupons and a pull-up that adds an eleventh row. A second pull-up must toast
 * that no more data exists. The search box must refuse empty text and pass typed text to
 * SearchActivity as its title.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

public class QuanListActivityTest extends AppTest {

    @Test
    public void aCategoryListsItsCouponsAndPages() throws Exception {
        // The strhint extra becomes the tv_hint text, and the url extra is the list address the
        // screen loads.
        Intent intent = new Intent().putExtra("strhint", "女装").putExtra("url",
                "http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=12&shopid=0&do=list_all_ajax&m=bsht_tbk");
        QuanListActivity activity = Robolectric.buildActivity(QuanListActivity.class, intent).setup().get();
        settle();
        View screen = activity.getWindow().getDecorView();
        assertEquals("女装", ((TextView) find(activity, R.id.tv_hint)).getText().toString());
        assertEquals(10, rows(screen));
        assertEquals("连衣裙款式1", ((TextView) find(row(screen, 0), R.id.tv_title)).getText().toString());
        // The list is taken before paging; after the first pull-up it must hold exactly "10+1"
        // while the row count goes from 10 to 11.
        List<String> inserted = insertions(screen);
        pullUp(screen);
        assertEquals(11, rows(screen));
        assertEquals(Arrays.asList("10+1"), inserted);
        pullUp(screen);
        assertEquals("没有更多数据", toast());

        find(activity, R.id.iv_serch).performClick();
        assertEquals("搜索内容不能为空", toast());
        ((EditText) find(activity, R.id.et_sousuo)).setText("裙");
        find(activity, R.id.iv_serch).performClick();
        assertEquals("裙", assertStarted(SearchActivity.class).getStringExtra("title"));
    }
}
