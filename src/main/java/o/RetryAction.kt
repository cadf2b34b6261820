package o

/**
 * Loads again, clearing the error.
 */
object RetryAction : Action()
