/*
 * Checks the tab at index 0. With a network, the error overlay stays gone, and the icons, article
 * entries and first banner slide each open the web screen with the title and address from the
 * server. With the active network cleared before the tab is built, the overlay shows instead.
 */
package com.fl.fpljychq.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.view.View;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NewFrag1Test extends AppTest {

    @Test
    public void iconsArticlesAndSlidesOpenTheirPages() throws Exception {
        Fragment shengxiao = tab(0);
        assertEquals(View.GONE, find(shengxiao, R.id.rl_error).getVisibility());
        find(shengxiao, R.id.iv_5).performClick();
        assertWeb("属龙人的五行和财运", "https://m.meiguoshenpo.com/shengxiao/long/d265110.html");
        find(shengxiao, R.id.ll_3).performClick();
        assertWeb("本命年戴什么饰物好。", "https://m.meiguoshenpo.com/shengxiao/benmingnian/d264956.html");
        find(shengxiao, R.id.ll_im_1).performClick();
        assertWeb("梦见和妈妈吵架", "https://m.meiguoshenpo.com/jiemeng/mengjingjiexi/d265842.html");
        // The banner's child 0 holds the slides, and its own child 0 is clicked as the first
        // slide.
        child(child(find(shengxiao, R.id.banner), 0), 0).performClick();
        assertWeb("举手投足尽显阔气的四大生肖", "https://m.meiguoshenpo.com/shengxiao/d265895.html");
    }

    @Test
    public void withoutNetworkTheErrorOverlayShows() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Cleared before tab builds the main screen, so the network check made while the tab
        // starts already sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(View.VISIBLE, find(tab(0), R.id.rl_error).getVisibility());
    }
}
