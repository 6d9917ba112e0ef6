/*
 * Checks the tab at index 4. A field of only spaces shows the toast and starts nothing. A real
 * query opens the search screen with the query as its title and then empties the field.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;
import com.fl.fpljychq.view.SearchActivity;

import org.junit.Test;

public class NewFra3Test extends AppTest {

    @Test
    public void searchNeedsText() throws Exception {
        Fragment search = tab(4);
        ((EditText) find(search, R.id.et_sousuo)).setText("  ");
        find(search, R.id.tv_sousuo).performClick();
        assertEquals("搜索内容不能为空", toast());
        // nextStarted returning null shows that no screen was launched for the blank query.
        assertNull(nextStarted());
        ((EditText) find(search, R.id.et_sousuo)).setText("耳机");
        find(search, R.id.tv_sousuo).performClick();
        assertEquals("耳机", assertStarted(SearchActivity.class).getStringExtra("title"));
        assertEquals("", ((EditText) find(search, R.id.et_sousuo)).getText().toString());
    }
}
