/*
 * Runs a session's countdown from Clock.counterFlow, writing each formatted value into the view
 * model state's token.
 */
package app.loginentry

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import o.Clock
import o.CountdownFormatter
import o.LoadingState
import o.LoginEntryViewModel

internal class LoginEntryCollector(private val sessionId: Int, private val viewModel: LoginEntryViewModel) {
    suspend fun run() = Clock.counterFlow(sessionId)
        .onEach {
            // At zero, loading is set to visible first, and the next line then replaces the "0"
            // token with the formatted zero.
            if (it == 0) {
                viewModel.state.value = viewModel.state.value.copy(loading = LoadingState.Visible, token = "0")
            }
            viewModel.state.value = viewModel.state.value.copy(token = CountdownFormatter.format(it.toString()))
        }
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
}
