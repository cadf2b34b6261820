/*
 * Clears the user consent, updates the UI state after 100 ms, then fetches consent and stores
 * whether it is active, or navigates to the settings error route on failure.
 */
package app.consent

import core.ConsentViewModel
import core.ConsentUiState
import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import o.ContentAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import model.ConsentStatus

class StatusDelayWatcher(
    private val owner: ConsentViewModel,
) {
    suspend fun CoroutineScope.run() {
        owner.viewModel.processEvent(ContentAction.SetUserConsent(null))

        delay(100)
        // Sets the first flag to true while keeping the previous active value.
        owner.state.update { ConsentUiState(true, it.active) }

        val result = owner.repository.fetchConsent()
        result.onSuccess { info ->
            val consent = info
            // A null consent counts as inactive, and so does any status other than ACTIVE.
            val isActive = consent != null && consent.status == ConsentStatus.ACTIVE
            owner.state.update { ConsentUiState(false, isActive) }
        }
        result.onFailure {
            owner.viewModel.processEvent(ContentAction.SetNextStep(SDKStep.Navigate("/view-balance-settings-error")))
        }
    }
}
