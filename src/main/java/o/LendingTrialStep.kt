package o

import app.AuthStep

/** The lending trial page at [path]. */
data class LendingTrialStep(val path: String, val style: PageStyle) : AuthStep
