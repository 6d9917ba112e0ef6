/*
 * Checks that tile ll_7 on the tab at index 3 opens the web screen with that category's title and
 * address.
 */
package com.fl.fpljychq.fragment;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;

public class NewFra2Test extends AppTest {

    @Test
    public void aTileOpensItsPage() throws Exception {
        find(tab(3), R.id.ll_7).performClick();
        assertWeb("鞋品", "http://coupons.example/app/index.php?i=5&c=entry&do=cate&m=bsht_tbk&cate_id=7");
    }
}
