package com.pelnevel.appanalyzer;

import android.content.Context;

@SuppressWarnings("WeakerAccess")
final class MonitorConfig {
    MonitorThread thread;
    MonitorStorage storage;
    int mode;
    double sizeLimit;
    double bufferLimit;
    boolean disabled;
    /**
     * Rates (bits per second) above which a download or upload probe starts; raised after a
     * probe to two thirds of its peak, at least 51200, and decayed by the polls in between.
     */
    double rxThreshold = 51200.0;
    double txThreshold = 51200.0;
    /** The probe state of the last probe started: 3 download, 5 upload. */
    int probeDirection;

    /**
     * Without an output path, storage stays null and disabled is true, so check disabled before
     * touching storage.
     */
    MonitorConfig(MonitorThread thread, Context context, String outputPath) {
        this.mode = 0;
        // 100 × 1024 = 102400, the same default as bufferLimit.
        this.sizeLimit = 100.0D * 1024.0D;
        this.bufferLimit = 100.0D * 1024.0D;
        this.disabled = false;
        this.thread = thread;
        if (outputPath != null && !outputPath.isEmpty()) {
            this.storage = new MonitorStorage(context, outputPath);
        } else {
            TraceMarks.markError();
            this.disabled = true;
        }

    }
}
