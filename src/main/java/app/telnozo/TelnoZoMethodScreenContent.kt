/*
 * Draws a single UiState value with the shared payment status view; because it holds the value and
 * not a State, it does not follow later changes.
 */
package app.telnozo

import androidx.compose.runtime.Composable
import app.common.PaymentStatusViews
import o.GxsPrimaryViewModel.UiState

class TelnoZoMethodScreenContent {
    private val state: UiState
    private val `$changed`: Int
    @Composable
    fun Content() {
        PaymentStatusViews.PaymentStatus(state)
    }

    constructor(state: UiState, `$changed`: Int) {
        this.state = state
        this.`$changed` = `$changed`
    }
}
