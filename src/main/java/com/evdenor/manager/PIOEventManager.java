package com.evdenor.manager;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands every tracked SDK event to the registered listeners (message center, in-app, crash log). */
public final class PIOEventManager {
    public static final PIOEventManager INSTANCE = new PIOEventManager();

    /** Told of each event tracked through the SDK. */
    public interface PIOEventListener {
        void onEventTracked(PIOEvent event);
    }

    private final List<PIOEventListener> mListeners = new CopyOnWriteArrayList<>();

    private PIOEventManager() {
    }

    public void registerEventListener(PIOEventListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unregisterEventListener(PIOEventListener listener) {
        mListeners.remove(listener);
    }

    public String generateEventID() {
        return UUID.randomUUID().toString();
    }

    /** Gives the event an id if it has none and passes it to every listener. */
    public void trackEvent(PIOEvent event) {
        if (event.getEventID() == null) {
            event.setEventID(generateEventID());
        }
        for (PIOEventListener listener : mListeners) {
            listener.onEventTracked(event);
        }
    }
}
