package com.pelnevel.appanalyzer;

import android.location.LocationManager;
import android.os.Handler;

/**
 * The raw GNSS callbacks of a session (API 24 and up): MonitorThread registers them once a
 * session has traffic, after tagging both logs with the session number. available tells that
 * the location manager and both callbacks are there; registered stays set once a registration
 * was tried.
 */
final class GnssMonitor {
    static volatile boolean available;
    static volatile boolean registered;
    static LocationManager locationManager;
    static Handler callbackHandler;
    static MeasurementsCallback measurementsCallback;
    static StatusCallback statusCallback;
    static final SessionLog measurementLog = new SessionLog();
    static final SessionLog statusLog = new SessionLog();

    /**
     * Which session the callbacks of one kind belong to, how many arrived for it and when the
     * first one did (elapsed realtime, ms).
     */
    static final class SessionLog {
        volatile int sessionId = -1;
        volatile int events;
        volatile long firstEventTime;

        void reset() {
            this.sessionId = -1;
            this.events = 0;
            this.firstEventTime = 0L;
        }

        void record(long time) {
            if (this.events == 0) {
                this.firstEventTime = time;
            }
            this.events++;
        }
    }
}
