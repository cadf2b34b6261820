/*
 * Forwards a loading flag to the view model's setLoading, called when the fetch flow starts.
 */
package app.payment.transfer

import app.ChangeLimitsViewModel

internal class TransferLoadingStateShower(
    private val viewModel: ChangeLimitsViewModel
) {
    fun show(loading: Boolean) {
        viewModel.setLoading(loading)
    }
}
