package o

import app.AuthStep

/** Opens [overflow] on [target]. */
data class OverflowStep(val overflow: Any, val target: OverflowTarget) : AuthStep
