/*
 * Reads the feature flag once at start-up and publishes an EnabledState that carries it.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class SetPrimaryStateCoroutine(private val viewModel: GxsPrimaryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first emission is used, and a null becomes false, so stateRes takes its false
        // branch.
        val isEnabled = viewModel.flagSource.observe(FeatureFlag.Enabled).first() ?: false
        viewModel.uiState.update { GxsPrimaryViewModel.UiState.EnabledState(viewModel.storage, isEnabled) }
    }
}
