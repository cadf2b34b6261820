package com.pelnevel.appanalyzer;

/**
 * An event a client started by name (the service's message 13) and stops by name (message 14):
 * when it started and ended (µs), how long it may run, and the traffic of the device while it ran.
 */
final class TrackedEvent {
    final String eventName;
    final long startTime;
    final long timeout;
    private final long startRxBytes;
    private final long startTxBytes;
    long endTime = -1;
    boolean expired;
    boolean superseded;
    long rxBytes = -1;
    long txBytes = -1;

    /**
     * @param timeout how long the event may run, µs
     */
    TrackedEvent(String eventName, long startTime, long timeout, long startRxBytes, long startTxBytes) {
        this.eventName = eventName;
        this.startTime = startTime;
        this.timeout = timeout;
        this.startRxBytes = startRxBytes;
        this.startTxBytes = startTxBytes;
    }

    /**
     * Ends the event at now, or at its timeout if that passed first; returns whether it had timed
     * out.
     */
    final boolean end(long now) {
        if (now - startTime > timeout) {
            endTime = startTime + timeout;
            expired = true;
            return true;
        }
        endTime = now;
        return false;
    }

    /**
     * The bytes received and sent since the event started, from the device's current totals.
     */
    final void setTraffic(long totalRxBytes, long totalTxBytes) {
        rxBytes = totalRxBytes - startRxBytes;
        txBytes = totalTxBytes - startTxBytes;
    }
}
