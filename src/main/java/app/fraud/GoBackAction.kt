package app.fraud

import common.ReportFraudViewModel

// Bound reference to the view model's goBack().
internal class GoBackAction(private val viewModel: ReportFraudViewModel) :
    Function0<Unit> {
    /**
     * Runs on every back click, calling goBack() each time.
     */
    override fun invoke() {
        viewModel.goBack()
    }
}
