/*
 * Holds a Compose State of the payment UI state and draws its current value with the shared
 * payment status view.
 */
package app.telnozo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.common.PaymentStatusViews
import o.GxsPrimaryViewModel.UiState

class PaddingContentLambda {
    private val state: State<UiState>
    @Composable
    fun Content(`it`: PaddingValues) {
        // Reading state.value here makes this composable recompose whenever a new UiState is set.
        PaymentStatusViews.PaymentStatus(state.value)
    }

    constructor(state: State<UiState>) {
        this.state = state
    }
}
