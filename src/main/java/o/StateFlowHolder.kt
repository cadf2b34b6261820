/*
 * Exposes a mutable state flow with a refresh hook, plus one shared pendingSession slot.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowHolder {
    val state: MutableStateFlow<*>
    fun refresh()

    object StateFlowHolderDefaults {
        var pendingSession: PendingSession? = null
    }
}
