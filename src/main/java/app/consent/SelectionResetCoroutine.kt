/*
 * Calls the updater with false for the selected consent record, then refreshes; it does neither
 * when no record is found.
 */
package app.consent

import o.Prompt
import kotlinx.coroutines.flow.asStateFlow

suspend fun selectionResetCoroutine(prompt: Prompt) {
    val cur = prompt.consentFlows.stateFlow.asStateFlow().value.consentItem?.record() ?: return
    prompt.consentUpdater.update(false, cur)
    prompt.consentRefresher.refresh()
}
