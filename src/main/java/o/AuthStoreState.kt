package o

import app.AuthState

/**
 * What the auth host reads of its store's state: [isSet] once the store holds a state (the flow has
 * a point to resume from), [isLoggedIn] while that state holds a sign-in session token.
 */
class AuthStoreState(private val store: StateStore<AuthState, AuthAction>) {
    val isSet: Boolean
        get() = store.dispatcher.hasValue()

    fun isLoggedIn(): Boolean = store.dispatcher.value?.session?.token.isNullOrEmpty().not()
}
