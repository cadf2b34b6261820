/*
 * Fetches the consent held by the repository when it has an id, then emits an activation event on
 * success or sets the next step to navigate to the balance consent error route on failure.
 */
package app.consent

import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import core.ConsentViewModel as BalanceConsentViewModel
import core.ConsentEvent
import kotlinx.coroutines.CoroutineScope
import model.ConsentStatus
import o.ContentAction

class BalanceConsentFlow(
    private val prompt: BalanceConsentViewModel,
) {
    suspend fun CoroutineScope.run() {
        val item = prompt.repository.consent.value
        // With no consent, or a consent whose id is null, nothing is fetched, emitted or
        // navigated.
        if (item?.id == null) return

        val source = prompt.repository
        val label: String = prompt.label.value
        val status = ConsentStatus.ACTIVE
        val result = source.fetchConsent()
        if(result.isSuccess) {
            prompt.events.emit(ConsentEvent.Activated)
        } else {
            prompt.viewModel.processEvent(ContentAction.SetNextStep(SDKStep.Navigate("/balance-consent-error")))
        }
    }
}
