/*
 * Turns any error into a Unit signal on the view model's shared flow.
 */
package app.loki.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import core.LokiViewModel

internal class ErrorHandlerLauncher(private val receiver: LokiViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The explicit Job detaches this coroutine from viewModelScope's cancellation.
        receiver.viewModelScope.launch(Job() + Dispatchers.Main) { EmitEventSuspend(receiver).invoke() }
    }
}
