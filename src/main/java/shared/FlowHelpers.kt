package shared

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Flow helpers for the shared components. */
object FlowHelpers {
    /** The flow for collecting: a mutable shared flow read-only (as its other collectors take it), any other flow as it is. */
    fun <T> toFlow(flow: Flow<T>): Flow<T> = if (flow is MutableSharedFlow<T>) flow.asSharedFlow() else flow
}
