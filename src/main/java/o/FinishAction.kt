package o

/**
 * Finishes the flow.
 */
object FinishAction : Action()
