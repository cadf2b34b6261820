package o

/**
 * An [Action] that does nothing
 */
object NoneAction : Action()
