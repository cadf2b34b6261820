package o

/**
 * Confirms, dismissing the shown dialog.
 */
object ConfirmAction : Action()
