/*
 * A single process-wide instance hands every intent passed to handlePushMessage to each registered
 * listener, in the order they were registered, on the caller's thread. Listeners can only be added
 * here, never removed.
 */
package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes pushes that carry an event action ("p_event_action") to the registered listeners. */
public final class EvdeNorPushHandler {
    public static final EvdeNorPushHandler INSTANCE = new EvdeNorPushHandler();

    /** Told of each event-action push. */
    public interface PushMessageListener {
        void onPushMessageReceived(Context context, Intent intent);
    }

    /**
     * Copy-on-write list: dispatch iterates a snapshot, so a listener registered during dispatch
     * doesn't throw and is first called on the next push.
     */
    private final List<PushMessageListener> mListeners = new CopyOnWriteArrayList<>();

    private EvdeNorPushHandler() {
    }

    public boolean hasRegisteredListener(PushMessageListener listener) {
        return mListeners.contains(listener);
    }

    public void registerPushMessageListener(PushMessageListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void handlePushMessage(Context context, Intent intent) {
        for (PushMessageListener listener : mListeners) {
            listener.onPushMessageReceived(context, intent);
        }
    }
}
