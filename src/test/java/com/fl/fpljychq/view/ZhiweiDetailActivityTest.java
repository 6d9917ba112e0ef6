/*
 * Opens ZhiweiDetailActivity for a job id and title passed in the intent and checks the job's
 * fields as formatted on screen. One welfare view must be drawn in #ff4e49 and another must not.
 * An unknown id must toast a network error.
 */
package com.fl.fpljychq.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.fl.fpljychq.AppTest;
import com.fl.fpljychq.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ZhiweiDetailActivityTest extends AppTest {

    /**
     * Passes the id as gangweiID along with a fixed title, then settles so the detail request has
     * answered before any field is read.
     */
    private ZhiweiDetailActivity open(String id) throws InterruptedException {
        ZhiweiDetailActivity activity = Robolectric.buildActivity(ZhiweiDetailActivity.class,
                new Intent().putExtra("gangweiID", id).putExtra("title", "详情")).setup().get();
        settle();
        return activity;
    }

    private static String text(ZhiweiDetailActivity activity, int id) {
        return ((TextView) find(activity, id)).getText().toString();
    }

    @Test
    public void theJobsFieldsShowWithItsWelfare() throws Exception {
        ZhiweiDetailActivity detail = open("1003");
        assertEquals("详情", text(detail, R.id.tv_title));
        assertEquals("餐厅服务员", text(detail, R.id.tv_1));
        assertEquals("120元/天", text(detail, R.id.tv_2));
        // The fields carry the app's labels and units, e.g. 120元/天 for the pay and 发布于 before the
        // time.
        assertEquals("发布于2026-12-03 09:00", text(detail, R.id.tv_4));
        assertEquals("电话：13800001002", text(detail, R.id.tv_12));
        int red = Color.parseColor("#ff4e49");
        // tv_8 is expected in the highlight colour and tv_9 in any other colour.
        assertEquals(red, ((TextView) find(detail, R.id.tv_8)).getCurrentTextColor());
        assertEquals(false, red == ((TextView) find(detail, R.id.tv_9)).getCurrentTextColor());
    }

    @Test
    public void anUnknownJobToastsTheError() throws Exception {
        open("9999");
        assertEquals("网络异常，请检查网络状态.", toast());
    }
}
