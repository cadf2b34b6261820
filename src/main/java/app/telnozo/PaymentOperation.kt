package app.telnozo

import kotlinx.coroutines.CoroutineScope
import o.GxsPrimaryViewModel

/**
 * The payment-method screen's primary button: the screen shows its progress while GXS is made the
 * primary payment method (see [SnackbarEventCollector]).
 */
class PaymentOperation(private val viewModel: GxsPrimaryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SnackbarEventCollector(viewModel)
    }
}
