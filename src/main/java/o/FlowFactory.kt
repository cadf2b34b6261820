package o

import kotlinx.coroutines.flow.Flow

/** Makes the flow that tells a [DialogShownListener] its dialog was shown, as [DialogShownFlowFactory] does. */
interface FlowFactory {
    fun <T> create(listener: DialogShownListener<T>): Flow<T>
}
