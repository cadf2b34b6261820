/*
 * Composable drawing SubmitButton with SubmitLabel and either onSubmit or null as onClick.
 */
package app.notification.pending

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import common.PendingSubmitUiState
import common.SubmitButton
import common.SubmitLabel

internal class PendingSubmitContentLambda(private val submitEnabled: (Boolean), private val onSubmit: (Function0<Unit>), private val uiState: (State<PendingSubmitUiState>)) {
    @Composable
    operator fun invoke() {
        // && binds before ||: ready gives onSubmit; busy and not submitEnabled gives onSubmit;
        // busy with submitEnabled and not ready gives null.
        SubmitButton(onClick = if (uiState.value.isBusy && !submitEnabled || uiState.value.isReady) onSubmit else null, content = SubmitLabel)
    }
}
