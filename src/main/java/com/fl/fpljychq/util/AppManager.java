/*
 * BaseActivity adds each activity when it is created and removes it when it is destroyed, so the
 * stack holds the screens still alive.
 */
package com.fl.fpljychq.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open screens, so one screen can close others by class.
 */
public class AppManager {

    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishActivity(Class<?> cls) {
        // Walks a copy, so a removeActivity reached through onDestroy cannot change the list being
        // iterated.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // An exact class match, so subclasses of cls are left open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
