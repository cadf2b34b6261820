/*
 * Emits a single HideSheet event on the view model's event stream.
 */
package app.consent

import core.ConsentEvent
import core.ConsentViewModel
import kotlinx.coroutines.CoroutineScope

class StateEmitter(
    private val label: ConsentViewModel,
) {
    suspend fun CoroutineScope.run() {
        label.events.emit(ConsentEvent.HideSheet)
    }
}
