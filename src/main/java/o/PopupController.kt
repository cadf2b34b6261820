package o

/**
 * The [PopupHandler] that PopupProvider builds from the provided [PopupContentSource].
 */
class PopupController(source: PopupContentSource) : PopupHandler
