package com.pelnevel.appanalyzer;

import android.location.GnssStatus;
import android.os.Build;
import android.os.SystemClock;

import java.util.HashSet;
import java.util.Set;

/**
 * Sums the satellite status of a session, apart for satellites on the primary (L1/E1, from
 * 1.5 GHz) and the secondary band (L5/E5 and the like, below it; only known from API 26):
 * satellites seen and used in the fix (by constellation and id), their carrier-to-noise density
 * (sum, count and the three highest values) and elevation, and the first and last index of the
 * band's satellites in the last status. cleared is set when MonitorThread clears them, and
 * dropped by the first status after.
 */
final class StatusCallback extends GnssStatus.Callback {
    private static final double SECONDARY_BAND_BELOW_HZ = 1.5e9;

    static final Set<Integer> usedSatellites = new HashSet<>();
    static final Set<Integer> visibleSatellites = new HashSet<>();
    static final Set<Integer> secondaryUsedSatellites = new HashSet<>();
    static final Set<Integer> secondaryVisibleSatellites = new HashSet<>();

    double signalSum;
    int signalCount;
    final Peaks primaryPeaks = new Peaks();
    double elevationSum;
    int elevationCount;
    int firstIndex = -1;
    int lastIndex = -1;
    double secondarySignalSum;
    int secondarySignalCount;
    final Peaks secondaryPeaks = new Peaks();
    double secondaryElevationSum;
    int secondaryElevationCount;
    int secondaryFirstIndex = -1;
    int secondaryLastIndex = -1;
    volatile boolean cleared;

    /** The three highest values offered. */
    static final class Peaks {
        double highest = Double.NEGATIVE_INFINITY;
        double secondHighest = Double.NEGATIVE_INFINITY;
        double thirdHighest = Double.NEGATIVE_INFINITY;

        void offer(double value) {
            if (value > this.highest) {
                this.thirdHighest = this.secondHighest;
                this.secondHighest = this.highest;
                this.highest = value;
            } else if (value > this.secondHighest) {
                this.thirdHighest = this.secondHighest;
                this.secondHighest = value;
            } else if (value > this.thirdHighest) {
                this.thirdHighest = value;
            }
        }
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        this.cleared = false;
        GnssMonitor.statusLog.record(SystemClock.elapsedRealtime());
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.secondaryFirstIndex = -1;
        this.secondaryLastIndex = -1;
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            int satellite = status.getConstellationType(i) * 1000 + status.getSvid(i);
            double signal = status.getCn0DbHz(i);
            double elevation = status.getElevationDegrees(i);
            boolean secondary = Build.VERSION.SDK_INT >= 26 && status.hasCarrierFrequencyHz(i)
                    && status.getCarrierFrequencyHz(i) < SECONDARY_BAND_BELOW_HZ;
            if (secondary) {
                secondaryVisibleSatellites.add(satellite);
                if (status.usedInFix(i)) {
                    secondaryUsedSatellites.add(satellite);
                }
                this.secondarySignalSum += signal;
                this.secondarySignalCount++;
                this.secondaryPeaks.offer(signal);
                this.secondaryElevationSum += elevation;
                this.secondaryElevationCount++;
                if (this.secondaryFirstIndex == -1) {
                    this.secondaryFirstIndex = i;
                }
                this.secondaryLastIndex = i;
            } else {
                visibleSatellites.add(satellite);
                if (status.usedInFix(i)) {
                    usedSatellites.add(satellite);
                }
                this.signalSum += signal;
                this.signalCount++;
                this.primaryPeaks.offer(signal);
                this.elevationSum += elevation;
                this.elevationCount++;
                if (this.firstIndex == -1) {
                    this.firstIndex = i;
                }
                this.lastIndex = i;
            }
        }
    }
}
