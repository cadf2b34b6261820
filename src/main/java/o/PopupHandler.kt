package o

/**
 * What PopupProvider provides; no caller reads a member of it.
 */
interface PopupHandler
