/*
 * Drives MainActivity5 under Robolectric. Three links must each open the web screen with a set
 * title and URL; the ll_2 row opens with an empty title. Two back presses act as a double-tap
 * exit: the first only toasts a hint, and the second finishes the screen.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivity5Test extends AppTest {

    @Test
    public void linksOpenTheWebScreenAndTwoBacksExit() {
        MainActivity5 activity = Robolectric.setupActivity(MainActivity5.class);
        find(activity, R.id.tv_1_1).performClick();
        assertWeb("传单派发", "https://wap.jianzhi8.com/chuandan/");
        find(activity, R.id.tv_4_7).performClick();
        assertWeb("其他", "https://wap.jianzhi8.com/qita/");
        find(activity, R.id.ll_2).performClick();
        assertWeb("", "https://wap.jianzhi8.com/zhoumo/");

        // onKeyDown is called straight on the activity, so only its own back handling runs, not
        // the window's key dispatch.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("双击退出程序", toast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
