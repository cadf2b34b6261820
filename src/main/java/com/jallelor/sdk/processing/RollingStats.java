/*
 * Keeps the last queueSize samples in a circular array to compute their mean, and tracks min and
 * max over every sample added. All access happens under the instance lock, so samples can be added
 * and read from different threads.
 */
package com.jallelor.sdk.processing;

public class RollingStats {

    private final double[] samples;
    private int count = 0;
    private double min = 0;
    private double max = 0;

    public RollingStats(int queueSize) {
        samples = new double[queueSize];
    }

    public void addSample(double sample) {
        synchronized (this) {
            if (sample < min || min == 0) {
                min = sample;
            }
            if (sample > max) {
                max = sample;
            }

            // The slot is count modulo the array size, so with size 3 the fourth sample overwrites
            // index 0, while count keeps growing.
            samples[count++ % samples.length] = sample;
        }
    }

    public int getCount() {
        synchronized (this) {
            return count;
        }
    }

    public double getMean() {
        synchronized (this) {
            return computeAverage();
        }
    }

    public double getMax() {
        synchronized (this) {
            return max;
        }
    }

    @SuppressWarnings({"Convert2streamapi", "ManualMinMaxCalculation", "WeakerAccess"})
    public float computeAverage() {
        synchronized (this) {
            float sum = 0;
            for (double v : samples) {
                sum += v;
            }
            // The sum covers the whole array, and slots not yet written are zero, so with size 5
            // and two samples the divisor is min(2, 5) = 2.
            return sum / Math.min(count, this.samples.length);
        }
    }

    public double getMin() {
        synchronized (this) {
            return min;
        }
    }
}
