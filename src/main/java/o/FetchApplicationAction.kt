package o

/**
 * Fetches the application again; its reviewing items are reloaded and its first item selected.
 */
object FetchApplicationAction : Action()
