package app.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ErrorHandlerLambda(
    private val viewModel: OnboardingErrorViewModel,
) : (Throwable) -> Unit {
    /**
     * The error is never read; every throwable triggers one emission.
     */
    override fun invoke(error: Throwable) {
        // runs under a fresh job instead of the scope's own job
        viewModel.viewModelScope.launch(Job()) {
            EventEmitter(viewModel).invoke(this)
        }
    }
}
