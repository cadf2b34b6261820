/*
 * Waits for the first credential state that carries a value or a present cache key, then launches
 * onLoaded in the holder's scope. A state with a value loads the given target; otherwise an
 * ActionTarget gets a SetNextStep with CacheKey.Missing, and any other target gets nothing.
 */
package app.credentials

import common.ActionTarget
import common.CacheKey
import common.CredentialHolder
import common.CredentialState
import o.DrawableTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CredentialLoader(
    val stateSource: CredentialHolder<CredentialState, DrawableTarget>,
    val target: DrawableTarget,
) {

    suspend fun load() {
        // A StateFlow never completes, so this suspends until a state passes the filter, and
        // first() then stops collecting.
        val initial: CredentialState = CredentialFlowCollector(stateSource.stateFlow.asStateFlow()).first()
        val scope: CoroutineScope = stateSource.scope
        when {
            // load returns right after launching, and onLoaded runs later in the holder's scope
            // rather than within this call.
            initial.value != null -> scope.launch { stateSource.onLoaded(target) }
            target is ActionTarget -> {
                val toLoad = DrawableTarget.SetNextStep(CacheKey.Missing)
                scope.launch { stateSource.onLoaded(toLoad) }
            }
        }
    }

    class CredentialFlowCollector(
        private val source: Flow<CredentialState>,
    ) : Flow<CredentialState> {

        override suspend fun collect(collector: FlowCollector<CredentialState>) {
            source.collect(
                FilteredCollector(collector)
            )
        }
    }

    // Passes on only states that carry a value or a present cache key.
    class FilteredCollector(
        private val downstream: FlowCollector<CredentialState>,
    ) : FlowCollector<CredentialState> {

        override suspend fun emit(value: CredentialState) {
            if (value.value != null || value.marker is CacheKey.Present) {
                downstream.emit(value)
            }
        }
    }
}
