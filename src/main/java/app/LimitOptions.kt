package app

/** The amounts offered for a limit and the range an entered amount must fall in. */
data class LimitOptions(val validLimits: List<Long>, val range: LongRange)
