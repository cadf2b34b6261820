/*
 * Collects a flow of actions, passed through FlowHelpers.toFlow, and runs each action in emission
 * order on the collecting coroutine.
 */
package app.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import shared.FlowHelpers

internal class CollectFlowSuspend constructor(private val state: Flow<() -> Unit>) {
    // Runs every emitted action
    private object Collector : FlowCollector<() -> Unit> {

        /**
         * Each action runs inline inside emit, so a slow action delays the next emission.
         */
        override suspend  fun emit(action: () -> Unit) {
            action.invoke()
        }
    }

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run(lifecycleScope: CoroutineScope) {
        FlowHelpers.toFlow(state).collect(Collector)
    }
}
