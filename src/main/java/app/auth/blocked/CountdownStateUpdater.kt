/*
 * Writes each countdown value into the view model's state as a message, and turns on resend when
 * the value reaches zero.
 */
package app.auth.blocked

import kotlinx.coroutines.flow.FlowCollector
import o.LoginMfaBlockedViewModel
import common.UiText

class CountdownStateUpdater(private val viewModel: LoginMfaBlockedViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 0) {
            viewModel.state.value =
                viewModel.state.value.copy(
                    isResendAvailable = true,
                )
        }
        // Each copy reads the latest state, so this message write keeps the isResendAvailable
        // change made at zero.
        viewModel.state.value =
            viewModel.state.value.copy(
                message = UiText.countdownMessage(value.toString()),
            )
    }
}
