package com.pelnevel.appanalyzer;

import android.location.GnssClock;
import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Sums the raw GNSS measurements of a session: carrier-to-noise density (signal, dB-Hz) and
 * signal-to-noise ratio (noise, dB) of each satellite, and the receiver clock's bias (ns) and
 * drift (ns/s) of each event, each with its samples. MonitorThread clears them when it registers
 * the callback for a session and sets resetPending, so the next event starts the session's log.
 */
final class MeasurementsCallback extends GnssMeasurementsEvent.Callback {
    double signalSum;
    int signalCount;
    double noiseSum;
    int noiseCount;
    final List<Double> signalSamples = new ArrayList<>();
    final List<Double> noiseSamples = new ArrayList<>();
    double biasSum;
    int biasCount;
    double driftSum;
    int driftCount;
    final List<Double> biasSamples = new ArrayList<>();
    final List<Double> driftSamples = new ArrayList<>();
    volatile boolean resetPending;

    @Override
    public void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
        long now = SystemClock.elapsedRealtime();
        if (this.resetPending) {
            this.resetPending = false;
            GnssMonitor.measurementLog.firstEventTime = now;
        }
        GnssMonitor.measurementLog.record(now);
        for (GnssMeasurement measurement : event.getMeasurements()) {
            double signal = measurement.getCn0DbHz();
            this.signalSum += signal;
            this.signalCount++;
            this.signalSamples.add(signal);
            if (measurement.hasSnrInDb()) {
                double noise = measurement.getSnrInDb();
                this.noiseSum += noise;
                this.noiseCount++;
                this.noiseSamples.add(noise);
            }
        }
        GnssClock clock = event.getClock();
        if (clock.hasBiasNanos()) {
            this.biasSum += clock.getBiasNanos();
            this.biasCount++;
            this.biasSamples.add(clock.getBiasNanos());
        }
        if (clock.hasDriftNanosPerSecond()) {
            this.driftSum += clock.getDriftNanosPerSecond();
            this.driftCount++;
            this.driftSamples.add(clock.getDriftNanosPerSecond());
        }
    }
}
