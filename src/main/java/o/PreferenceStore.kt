package o

/**
 * What LoginClickActionProvider builds its [LoginClickAction] from; no caller reads a member of it.
 */
interface PreferenceStore
