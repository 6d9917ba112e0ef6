/*
 * Checks three rules outside the tab screens. The check-code presenter hands the server's error
 * message to failed. AppManager finishes only the screens of the given class. The logged-in user
 * survives dropping the AccountHelper singleton, so it is kept outside the instance.
 */
package com.fl.fpljychq.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.bean.IGetCheckCodeView;
import com.fl.fpljychq.newwork.request.GetCheckCodePresenter;
import com.fl.fpljychq.view.NewLoginActivity;
import com.fl.fpljychq.view.YijianActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class RulesTest extends AppTest {

    @Test
    public void theServersMessageComesBeforeTheCodesText() throws Exception {
        final String[] failed = new String[1];
        GetCheckCodePresenter presenter = new GetCheckCodePresenter(new IGetCheckCodeView() {
            @Override
            public void getCodeSuccess(Object result) {
            }

            @Override
            public void failed(String msg) {
                failed[0] = msg;
            }
        });
        // The server does not know this command. The expected text is the server's reply, not text
        // the presenter builds from a code.
        presenter.getWithdrawalCheckCode("1");
        settle();
        assertEquals("未知命令 withdrawalTelcode", failed[0]);
    }

    @Test
    public void appManagerClosesScreensByClass() {
        NewLoginActivity login = Robolectric.setupActivity(NewLoginActivity.class);
        YijianActivity yijian = Robolectric.setupActivity(YijianActivity.class);
        // Two screens of different classes are open; finishing by class must leave the other one
        // running.
        AppManager.getAppManager().finishActivity(NewLoginActivity.class);
        assertTrue(login.isFinishing());
        assertFalse(yijian.isFinishing());
    }

    @Test
    public void theAccountOutlivesANewInstance() {
        Robolectric.setupActivity(YijianActivity.class);
        AccountHelper.getInstance().setUser("13812345678");
        // Nulling the private static instance makes getInstance build a new one, so the assertions
        // see only state that outlives the old object.
        ReflectionHelpers.setStaticField(AccountHelper.class, "instance", null);
        assertTrue(AccountHelper.getInstance().isLogin());
        assertEquals("13812345678", AccountHelper.getInstance().getUser());
        // logout undoes the login, which isLogin then reports as false.
        AccountHelper.getInstance().logout();
        assertFalse(AccountHelper.getInstance().isLogin());
    }
}
