package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DialogShownFlowFactory : ListenerFlowConverter {

    /**
     * The flow is cold, so every new collection calls onShown again.
     */
    override fun <T> toFlow(
        listener: DialogShownListener<T>
    ): Flow<T> {
        // Notifies the listener once on collection and emits nothing.
        return flow<T> {
            listener.onShown()
        }
    }
}
