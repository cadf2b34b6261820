/*
 * Hides the session's current item through the consent handler, then asks the navigator to
 * refresh.
 */
package app.consent

import core.BalanceConsentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow

class ItemHiddenHandler(
    private val prompt: BalanceConsentViewModel,
) {
    suspend fun CoroutineScope.run() {
        val item = prompt.session.state.asStateFlow().value.current
        // With no current item id, nothing is hidden and no refresh happens.
        val id = item?.current() ?: return
        prompt.consentHandler.hideItem(true, id)
        prompt.navigator.refresh()
    }
}
