package o

/**
 * Selects the first item of the current form.
 */
object SelectFirstItemAction : Action()
