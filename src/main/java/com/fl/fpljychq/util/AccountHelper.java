/*
 * Every getter and setter reads or writes the preferences afresh, so the object caches nothing.
 * init must have run before any of them, because sp() uses the static context.
 */
package com.fl.fpljychq.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The logged-in account, kept in SharedPreferences so a login outlives a restart. The application
 * context is handed over once by BaseActivity.
 */
public class AccountHelper {

    private static AccountHelper instance;
    /**
     * Set only by init; with it still null, any instance method fails on sp().
     */
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static AccountHelper getInstance() {
        if (instance == null) {
            instance = new AccountHelper();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public void setUser(String user) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // getUser right afterwards returns the new value.
        sp().edit().putString("user", user).apply();
    }

    public String getUser() {
        return sp().getString("user", null);
    }

    public void setId(String id) {
        sp().edit().putString("id", id).apply();
    }

    public String getId() {
        return sp().getString("id", null);
    }

    public boolean isLogin() {
        // Only the user name decides login; the id is not checked, and both null and "" count as
        // logged out.
        return !TextUtils.isEmpty(getUser());
    }

    public void logout() {
        // Drops both user and id, along with any other key in this file.
        sp().edit().clear().apply();
    }
}
