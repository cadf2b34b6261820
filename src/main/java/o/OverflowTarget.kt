package o

import app.AuthStep

/** Where an [OpenOverflow] item opens. */
interface OverflowTarget {

    fun stepFor(overflow: Any): AuthStep = OverflowStep(overflow, this)
}
