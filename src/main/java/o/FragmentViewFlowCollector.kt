package o

import kotlinx.coroutines.flow.FlowCollector

class FragmentViewFlowCollector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    // Emits whether the upstream state's status is a Matched case
    override suspend fun emit(value: T) {
        // Every upstream value must be a DefaultExecutor.State, or this cast throws
        // ClassCastException.
        collector.emit((value as AuthPromptUtils.DefaultExecutor.State).status is onFailure.Matched)
    }
}
