package com.evdenor.manager;

import java.util.UUID;

/** The current app session: a new id each time the app comes to the foreground. */
public final class PIOSessionManager {
    public static final PIOSessionManager INSTANCE = new PIOSessionManager();

    private String mSessionId;

    private PIOSessionManager() {
    }

    public synchronized String getSessionId() {
        if (mSessionId == null) {
            startSession();
        }
        return mSessionId;
    }

    public synchronized void startSession() {
        mSessionId = UUID.randomUUID().toString();
    }
}
