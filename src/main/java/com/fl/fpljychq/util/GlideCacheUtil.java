package com.fl.fpljychq.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image caches.
 */
public class GlideCacheUtil {

    private static GlideCacheUtil instance;

    public static GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /**
     * Glide's disk cache size as text, such as "0B", "12.0KB" or "1.2MB".
     */
    public String getCacheSize(Context context) {
        double size = folderSize(new File(context.getCacheDir(), InternalCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR));
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Stops at GB. Example: 1,258,291 bytes becomes 1228.8 KB, then 1.2 MB.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        // Plain bytes print as a whole number; larger units get one decimal.
        return i == 0 ? (long) size + "B" : String.format(Locale.US, "%.1f%s", size, units[i]);
    }

    /**
     * Clears the memory cache here and the disk cache on a worker thread, as Glide requires.
     */
    public void clearImageAllCache(final Context context) {
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    private long folderSize(File file) {
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or a folder that cannot be read. Then its length
        // counts, which is 0 if it does not exist.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += folderSize(f);
        }
        return size;
    }
}
