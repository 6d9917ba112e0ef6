/*
 * Base for the app's Robolectric tests. Before each test it resets the support library's local
 * broadcast singleton and loads a server from the JSON file. It then points the app's HTTP helper
 * and Glide at that server's client, and stops the server after the test. The helpers drive the
 * UI. tab builds the main screen and opens a tab. pullUp and pullDown call the refresh listener
 * directly. settle pumps the main looper until the client has no running calls. The list helpers
 * assume the ids rv_content and swiprefresh exist under the given root.
 */
package com.fl.fpljychq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.fl.fpljychq.view.MainActivity;
import com.fl.fpljychq.weight.swiperefresh.SwipeRefreshPlus;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import standin.StandInServer;

/**
 * Each test talks to a fresh stand-in server holding stubs/standin/data.json, as the start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Created per test in startServer and stopped in stopServer.
     */
    protected StandInServer server;
    /**
     * Set by tab; null in tests that never call it.
     */
    protected MainActivity main;
    /**
     * The server's own client. settle reads its dispatcher to tell when requests are done.
     */
    protected OkHttpClient client;

    @Before
    public void startServer() throws Exception {
        // A fresh app starts with no local receivers; the support library keeps them in a static.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        server = StandInServer.fromFile("stubs/standin/data.json");
        client = server.client();
        // Every request the app makes must use this client, so that it reaches this server and is
        // counted by the dispatcher settle watches.
        OkHttpUtils.initClient(client);
        // Image loads through GlideUrl go over the same client, so images also come from the
        // server.
        Glide.get(RuntimeEnvironment.getApplication())
                .register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the requests in flight finish and hands their answers to the main thread. */
    protected void settle() throws InterruptedException {
        // Runs at most 1000 rounds with a 10 ms sleep each, about 10 seconds. If calls are still
        // running after that, it returns without failing and the test's own assertions show what
        // is missing.
        for (int i = 0; i < 1000; i++) {
            // Idling first delivers callbacks already posted to the main thread, and these may
            // start follow-up requests.
            shadowOf(Looper.getMainLooper()).idle();
            if (client.dispatcher().runningCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                // Checked a second time after another idle, because a delivered answer can start a
                // new request. Returning only when both checks see zero avoids stopping between
                // two chained loads.
                if (client.dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            Thread.sleep(10);
        }
    }

    protected static void wait(int millis) {
        // Moves the main looper's clock ahead and runs tasks that fall due within millis, with no
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the tab host, chooses tab index and returns that tab's fragment. */
    protected Fragment tab(int index) throws InterruptedException {
        // Each call builds a new main screen and replaces main.
        main = Robolectric.setupActivity(MainActivity.class);
        settle();
        LinearLayout tabs = find(main, R.id.ll_tab);
        tabs.getChildAt(index).performClick();
        settle();
        // The chosen tab is taken to be the first fragment that is not hidden and has a view. If
        // none matches, the AssertionError below is thrown.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment.getView() != null) {
                return fragment;
            }
        }
        throw new AssertionError("no tab shown");
    }

    protected void pullUp(View root) throws InterruptedException {
        refreshListener(root).onPullUpToRefresh();
        settle();
    }

    protected void pullDown(View root) throws InterruptedException {
        refreshListener(root).onPullDownToRefresh();
        settle();
    }

    private static SwipeRefreshPlus.OnRefreshListener refreshListener(View root) {
        // Reads the private listener field of the SwipeRefreshPlus under root. A pull then reaches
        // the app's handler without touch gestures and without the slop and scroll checks.
        return ReflectionHelpers.getField(find(root, R.id.swiprefresh), "listener");
    }

    /** The list's row at position, laid out. */
    protected static View row(View root, int position) {
        RecyclerView list = find(root, R.id.rv_content);
        // Measures the list at a fixed 720 by 20000 px so that many rows get laid out.
        // findViewHolderForAdapterPosition finds only positions laid out in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Records each range that the list's adapter reports as inserted, as "start+count". */
    protected static List<String> insertions(View root) {
        // Register before the action under test; the list fills in as the adapter notifies.
        // Example: two rows appended after eleven are recorded as 11+2.
        final List<String> inserted = new ArrayList<>();
        ((RecyclerView) find(root, R.id.rv_content)).getAdapter().registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        inserted.add(positionStart + "+" + itemCount);
                    }
                });
        return inserted;
    }

    protected static int rows(View root) {
        return ((RecyclerView) find(root, R.id.rv_content)).getAdapter().getItemCount();
    }

    protected static Intent nextStarted() {
        // Takes the next queued started-activity intent, so each call consumes one. Returns null
        // when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asserts the next started screen and returns its intent. */
    protected static Intent assertStarted(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void assertWeb(String title, String url) {
        Intent intent = assertStarted(com.fl.fpljychq.view.WebView2Acitivity.class);
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }

    protected static String toast() {
        // Text of the latest toast, or null when no toast was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, int id) {
        // The cast is unchecked, so a wrong T fails with ClassCastException where the result is
        // used, not here.
        return (T) root.findViewById(id);
    }

    protected static <T extends View> T find(Activity activity, int id) {
        return find(activity.getWindow().getDecorView(), id);
    }

    protected static <T extends View> T find(Fragment fragment, int id) {
        return find(fragment.getView(), id);
    }

    protected static View child(View group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }
}
