/*
 * Pushes one Unit signal into the view model's shared flow from a coroutine.
 */
package app.loki.viewmodel

import core.LokiViewModel

internal class EmitEventSuspend(private val receiver: LokiViewModel) {
    suspend fun invoke() {
        receiver.sharedFlow.emit(Unit)
    }
}
