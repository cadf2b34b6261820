package o

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The login view model as its callbacks use it: [loginStateHolder] holds the login view state,
 * [handleError] takes the errors of its requests and [refreshViewModel] runs when an image
 * callback fires.
 */
interface TrustedWebActivityCallbackRemote {
    val loginStateHolder: MutableStateFlow<LoginViewState>

    fun handleError(error: Throwable)

    fun refreshViewModel()

    /**
     * The login view state: the [form] cleared after a timeout is shown, the [backgroundSync] reset
     * by the loop, and the [error] (a [FetchState], as the login screen reads its failure) whose
     * [FetchState.Timeout] is mapped to true.
     */
    data class LoginViewState(
        val form: List<Any?>,
        val backgroundSync: Any?,
        val error: FetchState?,
    )
}
