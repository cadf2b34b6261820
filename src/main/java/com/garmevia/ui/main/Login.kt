/*
 * Exchanges authCode for an auth token through the network repository and reports progress in the
 * view model's loginState LiveData. The state goes from IDLE to LOADING, then to SUCCESS carrying
 * the token or to ERROR with a message, then straight back to IDLE so another login can start.
 */
package com.garmevia.ui.main

import androidx.lifecycle.MutableLiveData
import com.garmevia.log.exceptions.GarmeviaLoginException
import com.garmevia.ui.main.states.LoginState
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope

class Login(
    private val viewModel: MiniappViewModel,
    private val authCode: String
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Ignores the call unless the state is IDLE, so a login already under way is not repeated.
        if (viewModel.loginState.value!!.state != LoginState.State.IDLE) return

        val liveData = viewModel.loginState as MutableLiveData<LoginState>
        liveData.value = LoginState(LoginState.State.LOADING)
        val authToken = try {
            viewModel.networkRepository.authorize(
                viewModel.miniappId,
                authCode,
                viewModel.miniappSettings.isShopboxo
            )
        } catch (err: Throwable) {
            viewModel.garmeviaRegistry.logger.onError(err)
            // Timeouts and unknown hosts map to an offline message, GarmeviaLoginException passes
            // on its message and data, and anything else gets a generic message.
            val e = when (err) {
                is SocketTimeoutException, is UnknownHostException -> LoginState(
                    LoginState.State.ERROR,
                    error = "No internet connection. Try again later."
                )
                is GarmeviaLoginException -> LoginState(
                    LoginState.State.ERROR,
                    err.message,
                    err.data
                )
                else -> LoginState(
                    LoginState.State.ERROR,
                    error = "Unknown error. Try again later."
                )
            }
            liveData.value = e
            liveData.value = LoginState(LoginState.State.IDLE)
            return
        }
        liveData.value = LoginState(LoginState.State.SUCCESS, authCode = authToken)
        liveData.value = LoginState(LoginState.State.IDLE)
    }
}
