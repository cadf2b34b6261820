package com.pelnevel.appanalyzer;

import android.content.Context;

/**
 * Holds the device record the monitor's sessions are stamped with (MonitorThread hands it to
 * TrafficSession) and stores it as the "device" report, as ReportDispatcher stores records: only
 * once the clock is synced.
 */
final class UploadScheduler {
    final Device sender;

    UploadScheduler(Context context, ReportDispatcher storage) {
        this.sender = new Device();
        if (ClockSync.synced) {
            storage.schema.writeDevice(this.sender);
        }
    }
}
