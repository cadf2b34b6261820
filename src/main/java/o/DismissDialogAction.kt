package o

/**
 * Dismisses the shown dialog.
 */
object DismissDialogAction : Action()
