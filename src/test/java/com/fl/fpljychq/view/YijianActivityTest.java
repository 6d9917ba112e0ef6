/*
 * Opens tab 8 of the main screen, then the feedback screen. Committing empty text must toast a
 * hint. Committing text must leave the screen open at first, finished after wait(1600), and
 * followed by a thanks toast.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class YijianActivityTest extends AppTest {

    @Test
    public void feedbackNeedsTextAndTheProfileThanks() throws Exception {
        tab(8);
        YijianActivity yijian = Robolectric.setupActivity(YijianActivity.class);
        find(yijian, R.id.commit).performClick();
        assertEquals("反馈内容不能为空", toast());
        ((EditText) find(yijian, R.id.et)).setText("很好用");
        find(yijian, R.id.commit).performClick();
        // Closing is delayed, so right after commit the screen must still be open.
        assertFalse(yijian.isFinishing());
        wait(1600);
        assertTrue(yijian.isFinishing());
        assertEquals("感谢您的反馈，我们会继续完善我们的服务！", toast());
    }
}
