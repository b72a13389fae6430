package com.brisavik.zuowen.ui.base;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Keeps every open activity, so that the app can finish them all at once.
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

    /**
     * Finishes every open activity. The process itself is left running.
     */
    public void AppExit(Context context) {
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            activity.finish();
        }
        activityStack.clear();
    }
}
