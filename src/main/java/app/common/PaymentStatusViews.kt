package app.common

import androidx.compose.runtime.Composable
import com.fennofen.mwallet.R
import o.GxsPrimaryViewModel.UiState
import o.TelnoZoBody
import o.TelnoZoBodyState

/** The payment-method screen's body: the payment-method status body with its [UiState]'s title and message. */
object PaymentStatusViews {
    @Composable
    fun PaymentStatus(state: UiState) {
        TelnoZoBody(TelnoZoBodyState(icon = R.drawable.ic_telnozo_method, title = state.stateRes, message = state.messageRes))
    }
}
