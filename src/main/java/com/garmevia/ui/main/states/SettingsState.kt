package com.garmevia.ui.main.states

/**
 * Where loading a mini app's settings stands: [state], with the platform's message when the mini
 * app is not available.
 */
data class SettingsState(val state: State, val message: String?) {
    enum class State {
        LOADING_MINIAPP_SETTINGS,
        SUCCESS,
        NOT_AVAILABLE_ERROR,
        INTERNET_ERROR,
        DEFAULT_ERROR,
    }
}
