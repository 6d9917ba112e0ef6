/*
 * Opens the messages screen and the about screen under Robolectric and checks that each one's back
 * view finishes it. The about screen must also show V1.0 as its version.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PlainScreensTest extends AppTest {

    @Test
    public void messagesOpenAndBackCloses() {
        XiaoxiActivity xiaoxi = Robolectric.setupActivity(XiaoxiActivity.class);
        find(xiaoxi, R.id.back).performClick();
        assertTrue(xiaoxi.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndBackCloses() {
        GanyuActivity ganyu = Robolectric.setupActivity(GanyuActivity.class);
        assertEquals("V1.0", ((TextView) find(ganyu, R.id.tv_version)).getText().toString());
        find(ganyu, R.id.back).performClick();
        assertTrue(ganyu.isFinishing());
    }
}
