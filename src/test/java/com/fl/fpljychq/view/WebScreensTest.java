/*
 * Checks the two web screens under Robolectric through the system WebView inside their webView1
 * view. WebView2Acitivity must show its title, load its URL, and let back walk the history before
 * finishing. ShowWebActivity must load its strUrl, toast when a weixin link has no app to open it,
 * and load other links in the same view.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebScreensTest extends AppTest {

    /**
     * Depth-first search that returns the view itself if it is a WebView, otherwise the first
     * WebView among its descendants in child order, or null when there is none; a view that is not
     * a group ends the loop at once.
     */
    private static WebView systemWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A down event then an up event go through dispatchKeyEvent, so the activity sees a whole
     * press along the normal key path, as a user's back press would arrive.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void webView2LoadsTheUrlUnderItsTitleAndBackWalksTheHistory() {
        WebView2Acitivity activity = Robolectric.buildActivity(WebView2Acitivity.class, new Intent()
                .putExtra("title", "标题").putExtra("url", "https://pages.example/a.html")).setup().get();
        assertEquals("标题", ((TextView) find(activity, R.id.tv_title)).getText().toString());
        WebView web = systemWebView(find(activity, R.id.webView1));
        assertEquals("https://pages.example/a.html", shadowOf(web).getLastLoadedUrl());
        // Two history entries let the WebView go back once. The first back returns to a.html and
        // keeps the screen open; the second, with no earlier page left, finishes it.
        shadowOf(web).pushEntryToHistory("https://pages.example/a.html");
        shadowOf(web).pushEntryToHistory("https://pages.example/b.html");
        back(activity);
        assertEquals("https://pages.example/a.html", web.getUrl());
        assertFalse(activity.isFinishing());
        back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showWebLoadsLinksInPlaceAndNeedsWeChatForItsLinks() {
        ShowWebActivity activity = Robolectric.buildActivity(ShowWebActivity.class,
                new Intent().putExtra("strUrl", "https://pages.example/a.html")).setup().get();
        WebView web = systemWebView(find(activity, R.id.webView1));
        assertEquals("https://pages.example/a.html", shadowOf(web).getLastLoadedUrl());
        // The client's override is called directly with a weixin link; with no app to open it, the
        // screen is expected to toast instead of loading.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/chat");
        assertEquals("本机未安装微信应用", toast());
        // An ordinary https link is expected to load in this same WebView and become its last
        // loaded URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://pages.example/b.html");
        assertEquals("https://pages.example/b.html", shadowOf(web).getLastLoadedUrl());
    }
}
