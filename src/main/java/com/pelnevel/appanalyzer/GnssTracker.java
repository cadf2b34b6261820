package com.pelnevel.appanalyzer;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;

/**
 * GNSS listening is on after a reported session and off after one that is not reported.
 */
final class GnssTracker {
    static volatile boolean listening = false;

    /**
     * Sets up the raw GNSS callbacks MonitorThread registers once a session has traffic (API 24
     * and up), delivered on the given handler; GnssMonitor.available tells whether they are there.
     */
    GnssTracker(Context context, ReportDispatcher storage, Handler handler) {
        if (Build.VERSION.SDK_INT >= 24) {
            GnssMonitor.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            GnssMonitor.callbackHandler = handler;
            GnssMonitor.measurementsCallback = new MeasurementsCallback();
            GnssMonitor.statusCallback = new StatusCallback();
            GnssMonitor.available = GnssMonitor.locationManager != null;
        } else {
            GnssMonitor.available = false;
        }
    }

    static void setGnssListening(boolean listening) {
        GnssTracker.listening = listening;
    }
}
