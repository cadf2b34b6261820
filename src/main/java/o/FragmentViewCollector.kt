/*
 * Turns a MutableStateFlow into a Boolean flow by wrapping each collector in
 * FragmentViewFlowCollector, which maps every upstream value.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FragmentViewCollector(source: MutableStateFlow<*>) : Flow<Boolean> {
    private val flow: Flow<*> = source

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FragmentViewFlowCollector(collector))
    }
}
