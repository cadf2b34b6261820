package app.consent

import core.ConsentSheetViewModel
import core.ConsentUiState
import core.Route
import core.ScreenAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import model.ConsentStatus

class StatusDelayWatcher(
    private val owner: ConsentSheetViewModel,
) {
    suspend fun CoroutineScope.run() {
        owner.viewModel.dispatch(ScreenAction.SetUserConsent(null))

        delay(100)
        // Marks loading but keeps the previous active flag until the fetch finishes.
        owner.state.update { ConsentUiState(true, it.isConsentActive) }

        val result = owner.result.fetchConsent()
        result.onSuccess { info ->
            val consent = info.current()
            // Active only when a consent exists with status ACTIVE; loading ends here.
            val isActive = consent != null && consent.status == ConsentStatus.ACTIVE
            owner.state.update { ConsentUiState(false, isActive) }
        }
        // On failure loading stays true and the error route becomes the next step.
        result.onFailure {
            owner.viewModel.dispatch(ScreenAction.SetNextStep(Route.ViewBalanceSettingsErrorRoute()))
        }
    }
}
