/*
 * Holds one shared profiler that, once init has given it a persistence manager, reads or creates
 * the stored device id and reports it with the OS, OS version, manufacturer and model as context.
 * A second init call keeps the first store.
 */
package com.evdenor.manager;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The device as the SDK reports it: a random id made once per install, and its make and OS. */
public final class PIODeviceProfiler implements PIOContextProviderListener {
    public static final PIODeviceProfiler INSTANCE = new PIODeviceProfiler();

    private static final String KEY_UUID = "device_uuid";

    private EvdeNorPersistenceManager mPersistenceManager;

    private PIODeviceProfiler() {
    }

    public synchronized void init(Context context) {
        if (mPersistenceManager == null) {
            mPersistenceManager = new EvdeNorPersistenceManager(context);
        }
    }

    public synchronized String getUUID() {
        // Before init no id is made and null comes back, so provideContext then maps di to null.
        if (mPersistenceManager == null) {
            return null;
        }
        String uuid = mPersistenceManager.getString(KEY_UUID);
        // With no stored id a random UUID is made and saved, so later calls return that same id.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            mPersistenceManager.putString(KEY_UUID, uuid);
        }
        return uuid;
    }

    @Override
    public Map<String, String> provideContext(PIOContextType contextType) {
        Map<String, String> context = new HashMap<>();
        context.put("di", getUUID());
        context.put("os", "Android");
        context.put("osv", Build.VERSION.RELEASE);
        context.put("mf", Build.MANUFACTURER);
        context.put("md", Build.MODEL);
        return context;
    }
}
