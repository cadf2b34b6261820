/*
 * Lays out a padded, start-aligned column of two full-width buttons: the primary one launches a
 * payment operation on the view model's scope, and the secondary one sends an event and then moves
 * the flow to the bank account details step.
 */
package app.telnozo


import common.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import o.PrimaryButton
import o.SecondaryButton
import o.GxsPrimaryViewModel as PrimaryPaymentViewModel
class PaymentMethodColumnContent(viewModel : PrimaryPaymentViewModel) {
    private val viewModel : PrimaryPaymentViewModel
    @Composable
    fun Content() {
        // The positional second argument is the vertical padding, so the column gets 16
        // horizontally, 24 vertically and 8 between buttons.
        Column(modifier = Modifier.padding(horizontal = Dimens.space_16,
            Dimens.space_24),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_8),
            horizontalAlignment = (Alignment.Start)) {
            // The click handler is rebuilt on each recomposition, but it holds only the view
            // model, so every click behaves the same.
            PrimaryButton(modifier = Modifier.fillMaxWidth(),
                text = stringResource(2132084003),
                onClick = ViewModelScopeLauncher(viewModel))
            SecondaryButton(modifier = Modifier.fillMaxWidth(),
                text = stringResource(2132086679),
                onClick = ViewModelActionLambda(viewModel))
        }
    }
    init {
        this.viewModel = viewModel
    }
}
