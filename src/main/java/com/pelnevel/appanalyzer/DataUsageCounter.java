/*
 * Holds one network type's cumulative receive and transmit byte and packet totals, plus the time
 * they last changed. restore fills it once from stored values; after that, updateRx and updateTx
 * overwrite one direction with the cumulative figures the caller passes and stamp the time.
 */
package com.pelnevel.appanalyzer;

import android.os.SystemClock;

final class DataUsageCounter implements Labeled {
    int batchNumber;
    short networkType;
    long rxPackets;
    long rxBytes;
    long lastUpdate;
    long txPackets;
    long txBytes;
    /**
     * The totals are taken as given (already base plus current when called from storage), and
     * batchNumber is stamped from MonitorUtils at restore time.
     */
    final void restore(short networkType, long lastUpdate, long rxBytes, long rxPackets, long txBytes, long txPackets) {
        batchNumber = MonitorUtils.getInstallationNumber();
        this.networkType = networkType;
        this.lastUpdate = lastUpdate;
        this.rxBytes = rxBytes;
        this.rxPackets = rxPackets;
        this.txBytes = txBytes;
        this.txPackets = txPackets;
    }

    final void updateRx(long rxBytes, long rxPackets) {
        // Uses elapsed realtime plus ClockSync.offset once ClockSync.synced is set, otherwise
        // wall-clock milliseconds, and multiplies the result by 1000, so 1,500 becomes 1,500,000.
        long elapsed = (ClockSync.synced ? (long)SystemClock.elapsedRealtime() + ClockSync.offset : System.currentTimeMillis()) * 1000L;
        lastUpdate = elapsed;
        long netRxBytes = rxBytes;
        long netRxPackets = rxPackets;
        this.rxBytes = netRxBytes;
        this.rxPackets = netRxPackets;
    }

    final void updateTx(long txBytes, long txPackets) {
        long elapsed = (ClockSync.synced ? (long) SystemClock.elapsedRealtime() + ClockSync.offset : System.currentTimeMillis()) * 1000L;
        lastUpdate = elapsed;
        this.txBytes = txBytes;
        this.txPackets = txPackets;
    }

    @Override
    public final String getLabel() {
        return "data_usage";
    }
}
