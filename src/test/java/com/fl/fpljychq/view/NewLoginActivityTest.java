package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NewLoginActivityTest extends AppTest {

    @Test
    public void showsTheLoginForm() {
        NewLoginActivity activity = Robolectric.setupActivity(NewLoginActivity.class);
        assertEquals("登录", ((TextView) activity.findViewById(R.id.tv_login)).getText().toString());
    }
}
