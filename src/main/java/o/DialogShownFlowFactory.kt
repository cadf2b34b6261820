package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DialogShownFlowFactory : FlowFactory {

    /**
     * The flow is cold, so every new collection calls onShown again.
     */
    override fun <T> create(
        listener: DialogShownListener<T>
    ): Flow<T> {
        // Notifies the listener once on collection and emits nothing.
        return flow<T> {
            listener.onShown()
        }
    }
}
