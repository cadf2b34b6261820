package o

/**
 * The [LoginClickAction] that LoginClickActionProvider builds from the provided [PreferenceStore].
 */
class LoginClickActionImpl(preferenceStore: PreferenceStore) : LoginClickAction
