/*
 * Two static helpers: debug logging through Log.d and image loading through Glide.
 */
package com.fl.fpljychq.util;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ElseUtils {

    public static void showLog(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void LoadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties this load to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }
}
