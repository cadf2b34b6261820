package common

/** A Right value that carries nothing: the step it ends has no result of its own. */
object Empty
