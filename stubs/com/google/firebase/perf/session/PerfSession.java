package com.google.firebase.perf.session;

import java.util.UUID;

/**
 * Stand-in for Firebase Performance's PerfSession: one performance session, an id and its start
 * time.
 */
public class PerfSession {
    private final String sessionId;
    private final long creationMicros;

    public PerfSession(String sessionId) {
        this.sessionId = sessionId;
        this.creationMicros = System.nanoTime() / 1000L;
    }

    public static PerfSession createWithId(String sessionId) {
        return new PerfSession(sessionId == null ? UUID.randomUUID().toString().replace("-", "") : sessionId);
    }

    public String sessionId() {
        return sessionId;
    }

    public long getCreationMicros() {
        return creationMicros;
    }
}
