/*
 * Click handler that starts a coroutine in the given scope to navigate to the helpline route;
 * invoke returns without waiting for it.
 */
package app.fraud

import common.ReportFraudViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CallHelplineAction(
    private val scope: CoroutineScope,
    private val viewModel: ReportFraudViewModel
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            callHelplineSuspend(viewModel)
        }
    }
}
