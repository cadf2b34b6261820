package com.ixrerex.core.performance

/** Frame rates from sampled frame times. */
object FrameRateUtils {
    /**
     * Frames per [unit] over the sample (frame times in the unit's own measure): the frames after
     * the first over the time they span; 0 for fewer than two frames.
     */
    fun getFrameRateFromSample(frameTimings: List<Long>, unit: Long): Long {
        if (frameTimings.size < 2) return 0
        val span = frameTimings.last() - frameTimings.first()
        if (span <= 0) return 0
        return (frameTimings.size - 1) * unit / span
    }

    /** Whether the rate reaches the threshold. */
    fun checkThresholdForFrameRate(frameRate: Long, threshold: Long): Boolean = frameRate >= threshold
}
