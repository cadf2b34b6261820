package com.pelnevel.appanalyzer;

/**
 * Posted to the callback handler by CellSignalListener; asks the location source for a fresh fix.
 */
final class ReleaseRunnable implements Runnable {

    /** The source is the listener's shared static one, so the listener itself is not kept. */
    ReleaseRunnable(CellSignalListener owner) {
    }

    @Override
    public final void run() {
        CellSignalListener.getLocationSource().requestFix();
    }
}
