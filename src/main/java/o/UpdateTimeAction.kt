package o

/**
 * Carries the time of the last update.
 */
data class UpdateTimeAction(val time: Long) : Action()
