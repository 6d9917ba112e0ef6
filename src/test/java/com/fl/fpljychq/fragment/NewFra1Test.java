/*
 * Checks the tab at index 2. It starts with 12 rows, and a pull-up appends ten at position 12. A
 * category tile in row 1 opens the coupon list with its hint and list address. A product row opens
 * the web screen with an empty title. The search icon shows a toast for an empty field and sends a
 * trimmed query to the search screen.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;
import com.fl.fpljychq.view.QuanListActivity;
import com.fl.fpljychq.view.SearchActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class NewFra1Test extends AppTest {

    @Test
    public void couponsCategoriesAndSearch() throws Exception {
        Fragment quan = tab(2);
        assertEquals(12, rows(quan.getView()));
        List<String> inserted = insertions(quan.getView());
        pullUp(quan.getView());
        assertEquals(Arrays.asList("12+10"), inserted);
        assertEquals("连衣裙款式1", ((TextView) find(row(quan.getView(), 2), R.id.tv_title)).getText().toString());
        find(row(quan.getView(), 1), R.id.ll_3).performClick();
        Intent list = assertStarted(QuanListActivity.class);
        assertEquals("内衣", list.getStringExtra("strhint"));
        assertEquals("http://shop.coupons.example/app/index.php?i=5&c=entry&op=list&cate_id=14&shopid=0&do=list_all_ajax&m=bsht_tbk",
                list.getStringExtra("url"));
        row(quan.getView(), 2).performClick();
        assertWeb("", "http://coupons.example/item/1.html");

        find(quan, R.id.iv_serch).performClick();
        assertEquals("搜索内容不能为空", toast());
        ((EditText) find(quan, R.id.et_sousuo)).setText(" 面膜 ");
        find(quan, R.id.iv_serch).performClick();
        assertEquals("面膜", assertStarted(SearchActivity.class).getStringExtra("title"));
    }
}
