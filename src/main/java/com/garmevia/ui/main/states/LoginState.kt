package com.garmevia.ui.main.states

/**
 * One step of a mini app's login with the host: [state], and with it the error text and the
 * platform's error body ([data]) of a failed login, or the token ([authCode]) of a finished one.
 */
data class LoginState(
    val state: State,
    val error: String? = null,
    val data: String? = null,
    val authCode: String? = null,
) {
    enum class State { IDLE, LOADING, SUCCESS, ERROR }
}
