package com.jallelor.sdk.render2;

import com.jallelor.sdk.processing.FaceState;
import com.jallelor.sdk.processing.RollingStats;

/**
 * A class that maintains an approximate frame rate, based on recording times at which frames are processed.
 * This class tries to track "true" frame rate, i.e. how often camera frames are arriving, by making adjustments
 * to take pauses into account.
 */
public class FrameRateCounter {

    private RollingStats frameTimes = new RollingStats(500);
    private long lastFrameTime = -1;
    /**
     * volatile so that isPaused() sees the latest value when it is called without holding the
     * lock.
     */
    private volatile long pauseStart = -1;
    private long pausedTotal = 0;

    /**
     * The first frame only records its time. Frames that arrive while paused are dropped, and the
     * paused span is taken out of the next interval so that a pause does not lower the rate.
     */
    public void recordFrame() {
        synchronized (this) {
            if (isPaused()) {
                return;
            }

            long time = System.nanoTime();
            if (lastFrameTime != -1) {
                double deltaSeconds = (time - lastFrameTime - pausedTotal) / 1000000000.;
                frameTimes.addSample(deltaSeconds);
            }
            lastFrameTime = time;
            pausedTotal = 0;
        }
    }

    /**
     * Example: an average interval of 0.04 s gives 25 fps.
     */
    public float getFrameRate() {
        return 1f / frameTimes.computeAverage();
    }

    public void pause() {
        synchronized (this) {
            if (isPaused()) {
                return;
            }

            pauseStart = System.nanoTime();
        }
    }

    /**
     * Reciprocal of the shortest interval, so this is the fastest recent rate. getSmoothedFps uses
     * the longest interval, so it gives the slowest.
     */
    public double getRecentFps() {
        return frameTimes.getMax() == 0 ? 0 : 1 / frameTimes.getMin();
    }

    public void resume() {
        synchronized (this) {
            if (!isPaused()) {
                return;
            }

            long pauseEnd = System.nanoTime();
            pausedTotal = pauseEnd - pauseStart;
            pauseStart = -1;
        }
    }

    public FaceState getFrameStats() {
        return new FaceState(
                getFrameRate(),
                getSmoothedFps(),
                getRecentFps(),
                frameTimes.getCount());
    }

    public double getSmoothedFps() {
        return frameTimes.getMin() == 0 ? 0 : 1 / frameTimes.getMax();
    }

    /** Starts the counts over, as for a new camera run. */
    public void reset() {
        synchronized (this) {
            frameTimes = new RollingStats(500);
            lastFrameTime = -1;
            pauseStart = -1;
            pausedTotal = 0;
        }
    }

    public boolean isPaused() {
        return pauseStart != -1;
    }
}
