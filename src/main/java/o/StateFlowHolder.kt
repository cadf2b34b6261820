package o

import kotlinx.coroutines.flow.`b0$k`

interface StateFlowHolder {
    val state: `b0$k`
    fun refresh()

    object StateFlowHolderDefaults {
        // A process-wide mutable slot shared by every holder; it starts null.
        var pendingSession: PendingSession? = null
    }
}
