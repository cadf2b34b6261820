package o

/**
 * What LoginClickActionProvider provides; no caller reads a member of it.
 */
interface LoginClickAction {
    /** The shared instance, created on the provider's first call. */
    object Holder {
        var instance: LoginClickAction? = null
    }
}
