/*
 * Tests the tab at index 8 in four ways. Logged out, the message and feedback entries lead to the
 * login screen and the about entry opens its own screen. A login on a separately built login
 * screen updates the profile already shown, and a confirmed logout reverts it. Clear-cache and
 * version-check each show a progress dialog that a delayed task closes. After the main screen is
 * destroyed, the pageUpdate1 broadcast draws no response.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;
import com.fl.fpljychq.util.AccountHelper;
import com.fl.fpljychq.view.GanyuActivity;
import com.fl.fpljychq.view.MainActivity;
import com.fl.fpljychq.view.NewLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class Fragment7Test extends AppTest {

    @Test
    public void loggedOutTheProfileAsksForALogin() throws Exception {
        Fragment me = tab(8);
        // Logged out, the name field shows this default text, and the action button row shows
        // instead of the exit entry.
        assertEquals("生肖星座兼职", ((TextView) find(me, R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, find(me, R.id.ll_action_button).getVisibility());
        assertEquals(View.GONE, find(me, R.id.tv_exit).getVisibility());
        find(me, R.id.ll_xiaoxi).performClick();
        assertStarted(NewLoginActivity.class);
        find(me, R.id.ll_yijian).performClick();
        assertStarted(NewLoginActivity.class);
        find(me, R.id.ll_guanyu).performClick();
        assertStarted(GanyuActivity.class);
    }

    @Test
    public void aLoginShowsTheMaskedPhoneAndLogoutEndsIt() throws Exception {
        Fragment me = tab(8);
        // The profile fragment is not touched between this login and the assertions below, so its
        // update must come through the app's own notification path.
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        ((EditText) find(login, R.id.edit_phone)).setText("13812345678");
        ((EditText) find(login, R.id.edit_password)).setText("abc12345");
        find(login, R.id.tv_login).performClick();
        // settle lets the login request answer and its callbacks run before the screens are
        // checked.
        settle();
        assertTrue(login.isFinishing());
        // The first three and last four digits are kept: 13812345678 becomes 138****5678.
        assertEquals("138****5678", ((TextView) find(me, R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, find(me, R.id.tv_exit).getVisibility());

        find(me, R.id.tv_exit).performClick();
        // The exit entry asks for confirmation first; only the positive button logs out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(AccountHelper.getInstance().isLogin());
        assertEquals("生肖星座兼职", ((TextView) find(me, R.id.tv_name)).getText().toString());
    }

    @Test
    public void clearCacheAndVersionCheckShowTheirDialogs() throws Exception {
        Fragment me = tab(8);
        find(me, R.id.ll_qingchu).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The 1600 ms clock advance lets the delayed close run, which the next line checks.
        wait(1600);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only the start of the label is checked, so whatever size text follows it does not
        // matter.
        assertTrue(((TextView) find(me, R.id.iv_huancun)).getText().toString().startsWith("清除缓存"));

        find(me, R.id.ll_jiancha).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        wait(1600);
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(result.isShowing());
        // The version check ends in an alert whose message names the current version.
        assertEquals("当前版本V1.0 已是最新版本。", shadowOfAlert(result));
    }

    @Test
    public void aClosedProfileHearsNoMoreBroadcasts() throws Exception {
        // Runs the full lifecycle through to destroy. startServer cleared the static broadcast
        // manager, so no receiver from an earlier test can answer either.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcastSync(new Intent("pageUpdate1"));
        // No toast is expected, which relies on a receiver for this action showing a toast if it
        // were still registered.
        assertNull(toast());
    }

    private static String shadowOfAlert(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog).getMessage().toString();
    }
}
