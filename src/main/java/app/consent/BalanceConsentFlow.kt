/*
 * Fetches from the prompt's source once the session holds a current item, then emits Activated on
 * success or navigates to the balance consent error route on failure.
 */
package app.consent

import core.BalanceConsentViewModel
import core.ConsentEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import model.ConsentStatus

class BalanceConsentFlow(
    private val prompt: BalanceConsentViewModel,
) {
    suspend fun CoroutineScope.run() {
        val item = prompt.session.state.asStateFlow().value.current
        // Stops before fetching when the session item or its current() value is null.
        if (item?.current() == null) return

        val source = prompt.source
        val label: String = prompt.label.value
        val status = ConsentStatus.ACTIVE
        val result = source.fetch()
        if(result.isSuccess) {
            prompt.consentEvents.emit(ConsentEvent.Activated)
        } else {
            prompt.navigator.navigate("/balance-consent-error", emptyMap())
        }
    }
}
