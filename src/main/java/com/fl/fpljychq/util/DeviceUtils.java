/*
 * Small helpers: a connectivity check that delegates to NetworkUtil, and dp-to-pixel conversion.
 */
package com.fl.fpljychq.util;

import android.content.Context;

public class DeviceUtils {

    public static boolean isNetworkConnected(Context context) {
        return NetworkUtil.isNetworkAvailable(context);
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to nearest: 3 dp at density 1.5 is 4.5, plus 0.5 gives
        // 5.0, cast to 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
