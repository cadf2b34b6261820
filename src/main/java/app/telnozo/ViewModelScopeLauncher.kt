/*
 * Click handler that starts PaymentOperation as a new coroutine on the view model's scope.
 */
package app.telnozo

import androidx.lifecycle.viewModelScope
import o.GxsPrimaryViewModel as PrimaryPaymentViewModel
import kotlinx.coroutines.launch

class ViewModelScopeLauncher : () -> Unit {
    private val viewModel: PrimaryPaymentViewModel
    override operator fun invoke() {
        // viewModelScope is cancelled when the view model is cleared, which also cancels a payment
        // still running; each click starts a separate coroutine.
        viewModel.viewModelScope.launch(
            block = PaymentOperation(viewModel)
        )
    }

    constructor(viewModel: PrimaryPaymentViewModel) {
        this.viewModel = viewModel
    }
}
