package com.fl.fpljychq;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import standin.StandInServer;

/**
 * Each test talks to a fresh stand-in server holding stubs/standin/data.json, as the start does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;
    private OkHttpClient client;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.fromFile("stubs/standin/data.json");
        client = server.client();
        OkHttpUtils.initClient(client);
        Glide.get(RuntimeEnvironment.getApplication())
                .register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets the requests in flight finish and hands their answers to the main thread. */
    protected void settle() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (client.dispatcher().runningCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (client.dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            Thread.sleep(10);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, int id) {
        return (T) root.findViewById(id);
    }
}
