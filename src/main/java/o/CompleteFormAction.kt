package o

/**
 * Marks the current form as completed.
 */
object CompleteFormAction : Action()
