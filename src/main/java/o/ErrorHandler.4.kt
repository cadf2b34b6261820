package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ErrorHandler(
    private val viewModel: AuthenticationFailureViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error itself is dropped. This is launched because emit suspends while collectors
        // receive it.
        viewModel.viewModelScope.launch(SupervisorJob() + Dispatchers.Main) { viewModel.events.emit(Unit) }
    }
}
