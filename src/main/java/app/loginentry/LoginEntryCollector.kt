package app.loginentry

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.formatDuration
import o.Clock
import o.FailureType
import o.LoginEntryViewModel

internal class LoginEntryCollector(private val sessionId: Int, private val viewModel: LoginEntryViewModel) {
    /**
     * Suspends until the counter flow ends, and rewrites the remaining time on each emitted value.
     */
    suspend fun run() = Clock.counterFlow(sessionId)
        .onEach {
            // At zero the cool-down is over and the login shows again. The "0" is overwritten right
            // after by the formatted value.
            if (it == 0) {
                viewModel.state.value = viewModel.state.value.copy(errorType = FailureType.VISIBLE, displayRemainingSeconds = "0")
            }
            viewModel.state.value = viewModel.state.value.copy(displayRemainingSeconds = it.toString().formatDuration())
        }
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
}
