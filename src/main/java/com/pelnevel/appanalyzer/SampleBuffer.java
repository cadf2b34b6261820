package com.pelnevel.appanalyzer;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the number of the measurement session in progress, -1 between sessions, and the events
 * clients start and stop by name (PelnevelService's messages 13 and 14).
 */
final class SampleBuffer {
    static volatile int sessionNumber = -1;
    /** Events running, by name, oldest first; shared by every instance, so used under its lock. */
    static final Map<String, List<TrackedEvent>> activeEvents = new HashMap<>();
    final EventReporter reporter = new EventReporter();

    SampleBuffer(ReportDispatcher storage, LocationSource2 locationSource, RadioState radioState) {
    }

    /**
     * Starts an event under its name, running at most timeoutMillis, with the device's traffic
     * totals at its start.
     */
    final void startEvent(String eventName, long timeoutMillis) {
        long now = ClockSync.synced
                ? ClockSync.offset * 1000L + SystemClock.elapsedRealtimeNanos() / 1000L
                : System.currentTimeMillis() * 1000L;
        TrackedEvent event = new TrackedEvent(eventName, now, timeoutMillis * 1000L,
                InterfaceStats.getTotalRxBytes(), InterfaceStats.getTotalTxBytes());
        synchronized (activeEvents) {
            List<TrackedEvent> list = activeEvents.get(eventName);
            if (list == null) {
                list = new ArrayList<>();
                activeEvents.put(eventName, list);
            }
            list.add(event);
        }
    }

    static void begin(int sessionNumber) {
        SampleBuffer.sessionNumber = sessionNumber;
    }

    /**
     * Only the session that is in progress can be ended; an older number leaves it running.
     */
    static void end(int sessionNumber) {
        if (SampleBuffer.sessionNumber == sessionNumber) {
            SampleBuffer.sessionNumber = -1;
        }
    }
}
