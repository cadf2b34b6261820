package com.google.firebase.perf.session;

/** Stand-in for Firebase Performance's SessionAwareObject: told when the performance session changes. */
public interface SessionAwareObject {
    void updateSession(PerfSession session);
}
