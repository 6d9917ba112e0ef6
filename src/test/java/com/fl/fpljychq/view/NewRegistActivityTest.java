/*
 * Exercises NewRegistActivity under Robolectric. Bad input must show its hint, and a failed code
 * request must leave the code button usable. A wrong code must toast the server's message and keep
 * the screen open. A full run reads the printed code from standard output, registers, and finishes
 * both this screen and an open login screen.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;
import com.fl.fpljychq.util.AccountHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class NewRegistActivityTest extends AppTest {

    private NewRegistActivity regist;

    @Before
    public void open() {
        regist = Robolectric.setupActivity(NewRegistActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) find(regist, id)).setText(text);
    }

    @Test
    public void aBadPhoneOrShortPasswordShowsItsHint() {
        type(R.id.edit_phone, "1234");
        // The code button checks the phone itself, so four digits show the phone hint.
        find(regist, R.id.check_code_btn).performClick();
        assertEquals(View.VISIBLE, find(regist, R.id.ll_hint_phone).getVisibility());
        type(R.id.edit_phone, "13900001111");
        type(R.id.edit_password, "abc");
        // A valid phone with a three-character password shows the length hint.
        find(regist, R.id.tv_regist).performClick();
        assertEquals(View.VISIBLE, find(regist, R.id.ll_hint_mima_length).getVisibility());
    }

    @Test
    public void aFailedCodeRequestLetsTheButtonBeTappedAgain() throws Exception {
        // Stopping the server makes the code request fail, after which the button must be
        // clickable again.
        server.stop();
        type(R.id.edit_phone, "13900001111");
        find(regist, R.id.check_code_btn).performClick();
        settle();
        assertTrue(find(regist, R.id.check_code_btn).isClickable());
    }

    @Test
    public void aWrongCodeToastsTheServersWordAndStays() throws Exception {
        type(R.id.edit_phone, "13900001111");
        type(R.id.edit_password, "abcd1234");
        type(R.id.edit_yanzheng, "000000");
        find(regist, R.id.tv_regist).performClick();
        settle();
        assertEquals("手机验证码错误", toast());
        assertFalse(regist.isFinishing());
    }

    @Test
    public void theCodeRegistersAndLogsIn() throws Exception {
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        type(R.id.edit_phone, "13900001111");
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            find(regist, R.id.check_code_btn).performClick();
            settle();
        } finally {
            System.setOut(out);
        }
        TextView codeButton = find(regist, R.id.check_code_btn);
        // Once the code is sent, the button is disabled; after a second it shows a countdown
        // ending in 秒后重新获取.
        assertFalse(codeButton.isClickable());
        wait(1000);
        assertTrue(codeButton.getText().toString().endsWith("秒后重新获取"));

        // (?s) lets .* cross line breaks, so only the six digits after this phone's line are kept.
        // If nothing matches, replaceAll leaves the whole output and the code field gets that
        // text.
        type(R.id.edit_yanzheng, sms.toString().replaceAll("(?s).*SMS to 13900001111: (\\d{6}).*", "$1"));
        type(R.id.edit_password, "abcd1234");
        find(regist, R.id.tv_regist).performClick();
        settle();
        assertEquals("13900001111", AccountHelper.getInstance().getUser());
        assertTrue(regist.isFinishing());
        // The login screen opened first is expected to close along with this one after
        // registration.
        assertTrue(login.isFinishing());
    }
}
