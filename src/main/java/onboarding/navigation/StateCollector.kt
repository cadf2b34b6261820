/*
 * Pushes configuration into a holder's state flow and refreshes the holder. It then sends the
 * holder's view model one event, chosen from the resulting state.
 */
package onboarding.navigation

import app.flow.ContinueEvent
import app.flow.RetryEvent
import app.flow.SkipEvent
import app.flow.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StateCollector(
    private val holder: StateHolder,
    private val enabled: Boolean,
    private val hasNext: Boolean,
    private val hasPrevious: Boolean,
) {
    suspend fun CoroutineScope.collect() {
        val webState = holder.flow

        // Value is filled from enabled only while it is still null, so an existing choice is kept.
        if (webState.asStateFlow().value.value == null) {
            webState.update { it.copy(value = enabled) }
        }

        webState.update { it.copy(hasNext = hasNext, hasPrevious = hasPrevious) }

        holder.refresh()

        // Valid with true sends Continue, valid with false sends Skip, and invalid sends Retry. A
        // valid state whose value is still null sends nothing.
        when {
            webState.asStateFlow().value.let { it.isValid && it.value == true } ->
                holder.viewModel.onEvent(ContinueEvent.Continue)

            webState.asStateFlow().value.let { it.isValid && it.value == false } ->
                holder.viewModel.onEvent(SkipEvent.Skip)

            !webState.asStateFlow().value.isValid ->
                holder.viewModel.onEvent(RetryEvent.Retry)
        }
    }
}
