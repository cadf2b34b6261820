package o

/**
 * Defines an [Action] in which an url will be opened in a web view.
 *
 * @property url The URL to open.
 */
data class OpenWebViewAction(val url: String) : Action()
