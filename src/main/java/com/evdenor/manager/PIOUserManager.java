/*
 * Keeps one shared store of the registered user id, which init must give a persistence manager
 * before use.
 */
package com.evdenor.manager;

import android.content.Context;

/** The app user registered with the SDK, kept across launches. */
public final class PIOUserManager {
    public static final PIOUserManager INSTANCE = new PIOUserManager();

    private static final String KEY_USER_ID = "registered_user_id";

    private EvdeNorPersistenceManager mPersistenceManager;

    private PIOUserManager() {
    }

    public synchronized void init(Context context) {
        if (mPersistenceManager == null) {
            mPersistenceManager = new EvdeNorPersistenceManager(context);
        }
    }

    public synchronized String getRegisteredUserId() {
        // Before init this returns null rather than failing.
        return mPersistenceManager == null ? null : mPersistenceManager.getString(KEY_USER_ID);
    }

    public synchronized void registerUserId(String userId) {
        // Unlike the getter, register and unregister need init to have run, since
        // mPersistenceManager is used here without a null check.
        mPersistenceManager.putString(KEY_USER_ID, userId);
    }

    public synchronized void unregisterUserId() {
        mPersistenceManager.remove(KEY_USER_ID);
    }
}
