/*
 * Runnable that, when a handler runs it, asks the owning monitor's location source to request a
 * new location.
 */
package com.pelnevel.appanalyzer;

final class LocationPollTask implements Runnable {

    private RadioSignalMonitor2 owner;

    LocationPollTask(RadioSignalMonitor2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        RadioSignalMonitor2.getLocationSource(owner).requestFix();
    }
}
