package app.telnozo

import androidx.compose.runtime.Composable
import o.AppBars
import o.GxsPrimaryViewModel

/** The payment-method screen's top bar: the back chevron alone; a tap calls [onClose]. */
@Composable
fun PaymentMethodTopBar(onClose: () -> Unit) {
    AppBars(onBackClick = onClose)
}

/** The payment-method screen's bottom bar: its two buttons. */
@Composable
fun PaymentMethodBottomBar(viewModel: GxsPrimaryViewModel) {
    PaymentMethodColumnContent(viewModel).Content()
}
