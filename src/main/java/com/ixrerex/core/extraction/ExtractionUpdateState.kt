package com.ixrerex.core.extraction

import java.util.concurrent.atomic.AtomicInteger

/**
 * The states an extraction update reports ([ExtractionUpdateInterface.state]). Each takes the next
 * value of one counter, which subclasses draw on for states of their own, so no two collide.
 */
open class ExtractionUpdateState {
    companion object {
        @JvmStatic
        protected val id = AtomicInteger()

        val saveImage = id.getAndIncrement()
        val holdStraight = id.getAndIncrement()
        val centerId = id.getAndIncrement()
        val holdStill = id.getAndIncrement()
        val moveCloser = id.getAndIncrement()
        val tooClose = id.getAndIncrement()
        val shotTaken = id.getAndIncrement()
    }
}
