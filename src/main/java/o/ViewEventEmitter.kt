package o

import kotlinx.coroutines.flow.FlowCollector
import o.CodedViewState as ViewState

class ViewEventEmitter(
    private val downstream: FlowCollector<ViewState>
) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        // Only states with code 100 or 0, or states that are not visible, are passed on
        val isFiltered = value.code == 100 || value.code == 0 || !value.visible
        // Any other state is dropped with no emission and no error.
        if (isFiltered) {
            downstream.emit(value)
        }
    }
}
