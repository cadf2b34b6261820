package o

/**
 * What PopupProvider hands to the [PopupController] it builds; no caller reads a member of it.
 */
interface PopupContentSource
