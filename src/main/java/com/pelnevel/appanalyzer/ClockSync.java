package com.pelnevel.appanalyzer;

/**
 * A synchronized clock based on server offset.
 */
final class ClockSync {
    /**
     * offset (milliseconds, added to elapsedRealtime) counts only while synced is true; both start unset.
     */
    static boolean synced = false;
    static long offset = 0;
}
