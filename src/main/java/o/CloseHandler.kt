package o

/**
 * What OnCloseProvider provides; no caller reads a member of it.
 */
class CloseHandler
