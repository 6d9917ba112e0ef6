/*
 * Checks the tab at index 5. The first load gives 11 rows. A pull-up appends two rows in one
 * insert at position 11, and row 11 shows the next page's first job. A pull-down brings the list
 * back to 11 rows. Tapping row 1 opens the job detail screen with its id and a title built from
 * the job name.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;
import com.fl.fpljychq.view.ZhiweiDetailActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class Fragment1Test extends AppTest {

    @Test
    public void jobsPageRefreshAndOpen() throws Exception {
        View jobs = tab(5).getView();
        assertEquals(11, rows(jobs));
        List<String> inserted = insertions(jobs);
        pullUp(jobs);
        assertEquals(13, rows(jobs));
        assertEquals(Arrays.asList("11+2"), inserted);
        assertEquals("图书馆助理", ((TextView) find(row(jobs, 11), R.id.tv_name)).getText().toString());
        pullDown(jobs);
        assertEquals(11, rows(jobs));
        row(jobs, 1).performClick();
        Intent detail = assertStarted(ZhiweiDetailActivity.class);
        assertEquals("1001", detail.getStringExtra("gangweiID"));
        assertEquals("\u201c传单派发\u201c岗位详情", detail.getStringExtra("title"));
    }
}
