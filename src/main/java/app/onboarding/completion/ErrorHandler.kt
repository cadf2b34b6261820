package app.onboarding.completion

import androidx.lifecycle.viewModelScope
import common.CompletionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ErrorHandler(
    val viewModel: CompletionViewModel
) : (Throwable) -> Unit {
    /**
     * The throwable is not inspected, so every failure sends the same signal.
     */
    override fun invoke(error: Throwable) {
        // A failed request is reported to the screen through the event flow.
        viewModel.viewModelScope.launch(
            SupervisorJob() + Dispatchers.Main,
            block = FlowEmitSuspendLambda(viewModel)
        )
    }
}
