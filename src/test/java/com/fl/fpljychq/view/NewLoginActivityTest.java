/*
 * Exercises NewLoginActivity under Robolectric. After type fills both fields, the login button or
 * the live phone check must toggle hint and check views. A refusal must show as a toast, and a
 * success must store the account in AccountHelper and finish the screen. An answer that is not the
 * expected reply must still close the wait dialog.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;
import com.fl.fpljychq.util.AccountHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NewLoginActivityTest extends AppTest {

    private NewLoginActivity login;

    @Before
    public void open() {
        login = Robolectric.setupActivity(NewLoginActivity.class);
    }

    /**
     * Sets both fields on each call, so an empty password clears whatever an earlier call typed.
     */
    private void type(String phone, String password) {
        ((EditText) find(login, R.id.edit_phone)).setText(phone);
        ((EditText) find(login, R.id.edit_password)).setText(password);
    }

    private int visibility(int id) {
        return find(login, id).getVisibility();
    }

    @Test
    public void badInputShowsItsHint() {
        find(login, R.id.tv_login).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.ll_hint_phone));
        // The phone hint is expected to hide again by itself within the 2100 passed to wait.
        wait(2100);
        assertEquals(View.INVISIBLE, visibility(R.id.ll_hint_phone));
        // Seven digits still count as a bad phone, so the phone hint comes back rather than the
        // password hint.
        type("1381234", "");
        find(login, R.id.tv_login).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.ll_hint_phone));
        // With a phone that passes, the empty password is what gets flagged.
        type("13812345678", "");
        find(login, R.id.tv_login).performClick();
        assertEquals(View.VISIBLE, visibility(R.id.ll_hint_psd));
    }

    @Test
    public void thePhoneIsCheckedLiveAtElevenCharacters() {
        // In these cases the check icon shows for any 11-character entry, while the hint shows
        // only when that number is refused (13… passes, 12… fails). At 9 characters both are
        // hidden.
        type("13812345678", "");
        assertEquals(View.VISIBLE, visibility(R.id.iv_phone));
        assertEquals(View.INVISIBLE, visibility(R.id.ll_hint_phone));
        type("12812345678", "");
        assertEquals(View.VISIBLE, visibility(R.id.iv_phone));
        assertEquals(View.VISIBLE, visibility(R.id.ll_hint_phone));
        type("128123456", "");
        assertEquals(View.INVISIBLE, visibility(R.id.iv_phone));
        assertEquals(View.INVISIBLE, visibility(R.id.ll_hint_phone));
    }

    @Test
    public void theRightPasswordLogsInAndAWrongOneToastsTheServersWord() throws Exception {
        type("13812345678", "wrong1234");
        find(login, R.id.tv_login).performClick();
        settle();
        assertEquals("输入密码错误", toast());
        assertFalse(login.isFinishing());
        type("13812345678", "abc12345");
        find(login, R.id.tv_login).performClick();
        settle();
        // Success finishes the screen and leaves the typed phone and the id "1" in the
        // AccountHelper singleton.
        assertTrue(login.isFinishing());
        assertEquals("13812345678", AccountHelper.getInstance().getUser());
        assertEquals("1", AccountHelper.getInstance().getId());
    }

    @Test
    public void anAnswerThatIsNoResultEndsTheWait() throws Exception {
        // initClient replaces the static client that OkHttpUtils sends through, so the login below
        // gets this canned 200 HTML page. The dialog must still be dismissed and the screen must
        // stay open.
        OkHttpUtils.initClient(client.newBuilder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.get("text/html"), "<html>busy</html>")).build()).build());
        type("13812345678", "abc12345");
        find(login, R.id.tv_login).performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }
}
