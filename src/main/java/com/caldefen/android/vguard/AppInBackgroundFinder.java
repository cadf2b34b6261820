package com.caldefen.android.vguard;

/**
 * Knows whether the host app is in the background and whether it went there since the alert
 * manager last asked.
 */
public final class AppInBackgroundFinder {

    private static AppInBackgroundFinder instance;

    private volatile boolean inBackground;
    private volatile boolean wasInBackground;

    public static synchronized AppInBackgroundFinder getInstance() {
        if (instance == null) {
            instance = new AppInBackgroundFinder();
        }
        return instance;
    }

    public static void setInBackground(AppInBackgroundFinder finder, boolean inBackground) {
        finder.inBackground = inBackground;
    }

    public static boolean isInBackground(AppInBackgroundFinder finder) {
        return finder.inBackground;
    }

    /** Remembers a move to the background until wasInBackground() reads it. */
    public static void notifyBackgroundState(AppInBackgroundFinder finder, boolean inBackground) {
        if (inBackground) {
            finder.wasInBackground = true;
        }
    }

    /** True once the app has gone to the background since the last call; the call clears it. */
    public boolean wasInBackground() {
        boolean was = wasInBackground;
        wasInBackground = false;
        return was;
    }
}
