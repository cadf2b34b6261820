package com.pelnevel.appanalyzer;

/**
 * GNSS listening is on after a reported session and off after one that is not reported.
 */
final class GnssTracker {
    static volatile boolean listening = false;

    static void setGnssListening(boolean listening) {
        GnssTracker.listening = listening;
    }
}
