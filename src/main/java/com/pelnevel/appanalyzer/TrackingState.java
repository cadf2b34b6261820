package com.pelnevel.appanalyzer;

import android.content.Context;

/**
 * Location tracking while collection is on (the service's messages 11 and 12): schedule starts
 * the location source the controller registered, cancel stops it. The state is process-wide, so
 * a service start re-arms tracking that was scheduled before.
 */
final class TrackingState {
    private static LocationSource2 locationSource;
    private static boolean scheduled;

    TrackingState(LocationSource2 locationSource) {
        TrackingState.locationSource = locationSource;
    }

    static boolean isScheduled(Context context) {
        return scheduled;
    }

    static void schedule() {
        scheduled = true;
        if (locationSource != null) {
            locationSource.start();
        }
    }

    static void cancel() {
        scheduled = false;
        if (locationSource != null) {
            locationSource.stop();
        }
    }
}
