package com.pelnevel.appanalyzer;

import android.content.Context;

/**
 * Holds the host application record the monitor's sessions are stamped with (MonitorThread hands
 * it to TrafficSession) and stores it as the "host_application" report, as ReportDispatcher stores
 * records: only once the clock is synced.
 */
final class SignalTracker {
    final HostApplication application;

    SignalTracker(Context context, ReportDispatcher storage) {
        this.application = new HostApplication(context);
        if (ClockSync.synced) {
            storage.schema.writeHostApplication(this.application);
        }
    }
}
