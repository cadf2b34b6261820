/*
 * Measures throughput for one source over a session. start sets the baseline counters and fills
 * five empty SpeedSample slots. Each update then takes the deltas since the previous call, derives
 * a speed and a time-per-count ratio, and feeds three views: a four-slot ring of recent speeds
 * read by averageSpeed, a sorted five-slot array of qualifying samples read by getMedianSample,
 * and peakSpeed. When logging is on, each update also writes a reusable TrafficSample. start must
 * run before update, getMedianSample or clear, since the slots stay null until it fills them.
 */
package com.pelnevel.appanalyzer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

final class SpeedEstimator {
    private int currentIndex;
    /**
     * Ring buffer of the last four speeds; speedIndex is the next slot to overwrite.
     */
    private double[] recentSpeeds = new double[4];
    private int speedIndex = 0;
    long bytesDelta;
    long countDelta;
    long packetDelta;
    double rateRatio;
    long interval;
    double speed;
    private long startTime;
    private long startOffset;
    private long accumulator;
    private long lastTime;
    private long lastCounter;
    private long lastTotalPackets;
    private int sourceId;
    /**
     * Kept in ascending speed order, so slot 0 is always the slowest and unused zero slots sit at
     * the front.
     */
    private SpeedSample[] speedSamples;
    private int updateCount;
    private long[] history;
    List<TrafficSample> samples;
    long lastBytes;
    private int sampleCount;
    private long lastTotalBytes;
    private boolean logging;
    private int totalCount;
    private double totalSpeed;
    double peakSpeed;

    /**
     * The logging flag is read once here, so later changes to Settings2.saveTrafficSamples do not
     * affect this instance.
     */
    SpeedEstimator(int sourceId) {
        this.speedSamples = new SpeedSample[5];
        this.speed = 0.0;
        this.history = new long[5];
        this.updateCount = 0;
        this.totalCount = 0;
        this.peakSpeed = 0.0;
        this.totalSpeed = 0.0;
        this.startOffset = 0;
        this.lastBytes = 0;
        this.accumulator = 0;
        this.currentIndex = -1;
        this.lastTotalBytes = 0;
        this.lastTotalPackets = 0;
        this.lastCounter = 0;
        this.startTime = 0;
        this.lastTime = 0;
        this.interval = 0;
        this.bytesDelta = 0;
        this.countDelta = 0;
        this.packetDelta = 0;
        this.rateRatio = 0.0;
        this.logging = Settings2.saveTrafficSamples;
        this.sourceId = sourceId;
        this.samples = new ArrayList<>();
        TraceMarks.beginTrace();
    }

    /**
     * lastCounter and lastTotalPackets share the same baseline, and lastTotalBytes is zeroed, so
     * the first update's bytesDelta is the whole totalBytes passed.
     */
    final void start(int currentIndex, long counter, long startTime) {
        this.currentIndex = currentIndex;
        this.accumulator = 0;
        this.lastTotalBytes = 0;
        this.lastTime = startTime;
        this.lastCounter = counter;
        this.lastTotalPackets = counter;
        this.startTime = startTime;
        for(int i = 0; i < this.speedSamples.length; ++i) {
            this.speedSamples[i] = new SpeedSample(0.0, 0);
        }

    }

    /**
     * Returns -1 with no state change when time runs backwards. It returns 1 when time advanced
     * and 0 for a repeated timestamp, in which case speed and ratio are 0 but the totals still
     * move.
     */
    final int update(long totalBytes, long nowMono, long totalPackets, long totalCellBytes, long totalCellPackets, long totalWifiBytes, long totalWifiPackets, long totalBytes2, long totalPackets2) {
        long durationDelta = nowMono - this.lastTime;
        if(durationDelta < 0 || nowMono < this.startTime) {
            return -1;
        }
        long counterDelta = totalPackets - this.lastCounter;
        this.countDelta = counterDelta;
        this.lastTime = nowMono;
        this.lastCounter = totalPackets;
        this.interval = nowMono - this.startTime;
        this.packetDelta = totalPackets - this.lastTotalPackets;
        long bytesDelta = totalBytes - this.lastTotalBytes;
        this.bytesDelta = bytesDelta;
        // Example: durationDelta 1000 and bytesDelta 500,000 give 8000 / 0.5 = 16,000.
        this.speed = durationDelta > 0 ? ((double)(durationDelta << 3) / (((double)bytesDelta) / 1000000.0)) : 0.0;
        // Example: 3000 time units over 2 counts gives 1500; a zero or negative count delta gives
        // 0.
        this.rateRatio = (counterDelta <= 0 || durationDelta <= 0) ? 0.0 : (((double)durationDelta) / ((double)counterDelta));
        if(this.logging) {
            // totalBytes - bytesDelta is the previous call's totalBytes. The arguments are
            // positional, so each maps to the recordSample parameter in the same place.
            this.recordSample(this.updateCount, totalBytes - bytesDelta, bytesDelta, durationDelta, counterDelta, nowMono, totalPackets, totalCellBytes, totalCellPackets, totalWifiBytes, totalWifiPackets, totalBytes2, totalPackets2);
        }
        this.pushSpeed(this.speed);
        this.updateHistory(counterDelta, this.speed, bytesDelta);
        this.lastBytes = totalBytes;
        this.lastTotalBytes = totalBytes;
        // updateHistory has already added rateRatio to totalCount, so each update adds both the
        // ratio and the count delta, truncated to int.
        this.totalCount = (int)(((long)this.totalCount) + counterDelta);
        ++this.updateCount;
        return durationDelta > 0 ? 1 : 0;
    }

    private void recordSample(int updateCount, long totalBytesBefore, long bytesDelta, long bytesPerSecond, long packetsPerSecond, long nowMono, long totalPackets, long totalCellBytes, long totalCellPackets, long totalWifiBytes, long totalWifiPackets, long totalBytes, long totalPackets2) {
        TrafficSample sample;
        // updateCount rises by one per logged update and clear resets it, so the list is either
        // long enough to reuse that index or exactly one short, and add then places the sample at
        // index updateCount.
        if(updateCount + 1 <= this.samples.size()) {
            sample = this.samples.get(updateCount);
            sample.sessionNumber = this.currentIndex;
            sample.directionCode = this.sourceId;
        }
        else {
            sample = new TrafficSample(this.sourceId, this.currentIndex);
            this.samples.add(sample);
        }
        sample.startedMonotonic = totalBytesBefore;
        // Marks the record live again; clear sets this false instead of removing the record.
        sample.isEnabled = true;
        sample.sample = updateCount;
        sample.duration = bytesDelta;
        sample.bytes = bytesPerSecond;
        sample.packets = packetsPerSecond;
        sample.totalBytes = nowMono;
        sample.totalPackets = totalPackets;
        sample.totalCellBytes = totalCellBytes;
        sample.totalCellPackets = totalCellPackets;
        sample.totalWifiBytes = totalWifiBytes;
        sample.totalWifiPackets = totalWifiPackets;
        sample.totalAllBytes = totalBytes;
        sample.totalAllPackets = totalPackets2;
    }

    /**
     * sampleCount counts every push without bound, which lets averageSpeed tell how many ring
     * slots hold data.
     */
    private void pushSpeed(double speedVal) {
        ++this.sampleCount;
        this.recentSpeeds[this.speedIndex] = speedVal;
        this.speedIndex += 1;
        if(this.speedIndex > 3) {
            this.speedIndex = 0;
        }

    }

    /**
     * Only samples with more than 10 counts and a rateRatio above 1200 (set by update just before
     * this call) enter the kept set. Example: kept speeds [0,0,0,5,9] and new speed 7 become
     * [7,0,0,5,9], then sort to [0,0,5,7,9].
     */
    private void updateHistory(long countDelta, double bitsPerSecond, long bytesPerSecond) {
        if(bitsPerSecond > this.peakSpeed) {
            this.peakSpeed = bitsPerSecond;
        }

        this.totalCount = (int)(((double)this.totalCount) + this.rateRatio);
        if(countDelta > 10 && this.rateRatio > 1200.0) {
            // replace the slowest kept sample, then keep the array ordered by speed
            if(bitsPerSecond > this.speedSamples[0].speed) {
                this.speedSamples[0].speed = bitsPerSecond;
                this.speedSamples[0].duration = bytesPerSecond;
            }

            // Sorting by speed keeps slot 0 as the one to replace next.
            Arrays.sort(this.speedSamples);
        }
    }

    /**
     * Returns the median of the used slots. It returns slot 2 when all five are used, the mean of
     * slots 2 and 3 for four, slot 3 for three, the mean of slots 3 and 4 for two, and slot 4 for
     * one. When every slot is empty, it returns the zero sample in slot 4.
     */
    final SpeedSample getMedianSample() {
        // count unused slots (zero duration) at the front of the sorted array
        int zeros = 0;
        for(; zeros < this.speedSamples.length && this.speedSamples[zeros].duration == 0; ++zeros) {
        }

        switch(zeros) {
            case 0: {
                return this.speedSamples[2];
            }
            case 1: {
                // Averaged durations use integer division, so 3 and 4 give 3; speeds 4 and 6 give
                // 5.0.
                return new SpeedSample((this.speedSamples[2].speed + this.speedSamples[3].speed) / 2.0, (this.speedSamples[2].duration + this.speedSamples[3].duration) / 2);
            }
            case 2: {
                return this.speedSamples[3];
            }
            case 3: {
                return new SpeedSample((this.speedSamples[3].speed + this.speedSamples[4].speed) / 2.0, (this.speedSamples[3].duration + this.speedSamples[4].duration) / 2);
            }
            case 4: {
                return this.speedSamples[4];
            }
            default: {
                return this.speedSamples[4];
            }
        }
    }

    /**
     * Before the ring wraps, only the first sampleCount slots are averaged; after that, all four
     * are. Example: pushes of 10 and 20 give 15, and no pushes give 0.
     */
    final double averageSpeed() {
        int count = this.sampleCount > this.recentSpeeds.length ? this.recentSpeeds.length : this.sampleCount;
        double sum = 0.0;
        for(int i = 0; i < count; ++i) {
            sum += this.recentSpeeds[i];
        }

        double avg = count > 0 ? (sum / ((double)count)) : 0.0;

        return avg;
    }

    /**
     * Zeroes the SpeedSample objects in place and disables the logged records, so later starts and
     * updates reuse both. sourceId and the logging flag are kept.
     */
    final void clear() {
        currentIndex = -1;

        for(int i = 0; i < recentSpeeds.length; ++i) {
            recentSpeeds[i] = 0.0;
        }

        for(int i = 0; i < speedSamples.length; ++i) {
            speedSamples[i].speed = 0.0;
            speedSamples[i].duration = 0L;
        }

        Iterator<TrafficSample> samples = this.samples.iterator();
        while(samples.hasNext()) {
            samples.next().isEnabled = false;
        }

        speedIndex = 0;
        peakSpeed = 0.0D;
        totalSpeed = 0.0D;
        startOffset = 0L;
        accumulator = 0L;
        lastBytes = 0L;
        lastTotalBytes = 0L;
        lastTotalPackets = 0L;
        startTime = 0L;
        lastTime = 0L;
        lastCounter = 0L;
        interval = 0L;
        packetDelta = 0L;
        rateRatio = 0.0D;
        bytesDelta = 0L;
        countDelta = 0L;
        speed = 0.0D;
        sampleCount = 0;
        updateCount = 0;
        totalCount = 0;
    }

    /**
     * Compares by speed only, so Arrays.sort orders the slots by ascending speed and equal speeds
     * tie; toString shows the speed divided by one million.
     */
    final class SpeedSample implements Comparable {
        public double speed;
        public long duration;

        @Override
        public final int compareTo(Object value) {
            SpeedSample speed = (SpeedSample)value;
            if(this.speed < speed.speed) {
                return -1;
            } else {
                return this.speed > speed.speed ? 1 : 0;
            }
        }

        @Override
        public final String toString() {
            return "Speed: " + ((speed / 1000.0) / 1000.0) + ", Duration: " + duration;
        }

        SpeedSample(double speed, long duration) {
            this.speed = speed;
            this.duration = duration;
        }
    }
}
