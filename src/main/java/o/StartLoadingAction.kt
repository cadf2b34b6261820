package o

/**
 * Marks the store as loading.
 */
object StartLoadingAction : Action()
