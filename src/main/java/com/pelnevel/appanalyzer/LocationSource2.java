package com.pelnevel.appanalyzer;

import android.location.Location;

/**
 * Where the monitor takes the device's position from for its samples (LocationTracker: the
 * passive provider, with a GPS or network fix on request). Times are in microseconds.
 */
interface LocationSource2 {
    boolean isActive();

    boolean start();

    void stop();

    /** Asks for a fresh fix when the last one is too old. */
    void requestFix();

    /** The best recent location, or null when none is recent enough. */
    Location getLastLocation();

    /** When the last fix was asked for. */
    long getLastFixTime();
}
