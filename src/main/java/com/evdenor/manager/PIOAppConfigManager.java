package com.evdenor.manager;

import android.content.Context;

/** The app's notification settings for the SDK: stacking, icons, icon colour and the count. */
public final class PIOAppConfigManager {
    public static final PIOAppConfigManager INSTANCE = new PIOAppConfigManager();

    private EvdeNorPersistenceManager mPersistenceManager;

    private PIOAppConfigManager() {
    }

    public synchronized void init(Context context) {
        if (mPersistenceManager == null) {
            mPersistenceManager = new EvdeNorPersistenceManager(context);
        }
    }

    /** True when every notification replaces the one before it. */
    public boolean getNotificationStacked() {
        return mPersistenceManager.getBoolean("notification_stacked");
    }

    /** Drawable id of the notifications' small icon, 0 for the app's own icon. */
    public int getDefaultSmallIcon() {
        return mPersistenceManager.getInt("notification_small_icon");
    }

    /** Drawable id of the notifications' large icon, 0 for none. */
    public int getDefaultLargeIcon() {
        return mPersistenceManager.getInt("notification_large_icon");
    }

    /** Colour of the small icon, 0 for the system's. */
    public int getSmallIconColor() {
        return mPersistenceManager.getInt("notification_small_icon_color");
    }

    public int getNotificationCount() {
        return mPersistenceManager.getInt("notification_count");
    }

    public void setNotificationCount(int count) {
        mPersistenceManager.putInt("notification_count", count);
    }
}
