package o

/**
 * Opens the form with the given key.
 */
data class OpenFormAction(val key: String) : Action()
