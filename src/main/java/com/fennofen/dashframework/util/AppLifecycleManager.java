/*
 * Process-wide flag recording whether the app is in the foreground; callers flip it through the
 * two setters.
 */
package com.fennofen.dashframework.util;

public class AppLifecycleManager {

    private static AppLifecycleManager mInstance;

    /**
     * Starts true, so the app counts as background until setForegroundState is first called.
     */
    private boolean mIsScreenBackgroundState = true;

    public static AppLifecycleManager getInstance() {
        if (mInstance == null) {
            mInstance = new AppLifecycleManager();
        }

        return mInstance;
    }

    public boolean isAppForegroundState() {
        return !mIsScreenBackgroundState;
    }

    public void setBackgroundState() {
        mIsScreenBackgroundState = true;
    }

    public void setForegroundState() {
        mIsScreenBackgroundState = false;
    }
}
