package com.pelnevel.appanalyzer;

/**
 * A listener of MeasurementBroadcaster: told of each session result the monitor finishes, and
 * whether the result was registered (stored) or only measured. MonitorThread reads it as
 * TrafficListener.
 */
interface DividerComposables {
    void onProbeResult(Session probeResult, boolean registered);

    /** Told once a session first sees traffic (MonitorThread). */
    void onTrafficDetected(Session session);
}
