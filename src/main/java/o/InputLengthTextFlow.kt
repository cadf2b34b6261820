/*
 * Wraps any upstream flow so that each value it emits, which must be a TextInput.Builder, becomes
 * the formatter's length text for that builder's current text.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every upstream input to the text describing its length.
class InputLengthTextFlow(
    private val flow: Flow<*>,
    private val viewModel: InputViewModel
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>)
    {
        flow.collect(InputLengthTextFlow.FlowEmitter<Any?>(collector, viewModel))
    }

    class FlowEmitter<T>(
        private val collector: FlowCollector<String>,
        private val viewModel: InputViewModel
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // This cast is unchecked, so any other upstream value throws a ClassCastException and
            // ends the collection.
            val pojo = value as TextInput.Builder
            val response = viewModel.formatter.lengthText(pojo.text.length)
            collector.emit(response)
        }
    }
}
