/*
 * Switches the loaded consent to active or inactive. The UI state shows loading, then the status
 * the repository returns; on failure it restores the prior value and emits RESET.
 */
package app.consent

import core.ConsentEvent
import core.ConsentUiState
import core.ConsentViewModel
import kotlinx.coroutines.flow.asStateFlow
import model.ConsentStatus

suspend fun activeStateCoroutine(vm: ConsentViewModel, action: Boolean) {
    // With no consent loaded, it returns before any UI state or repository change.
    val r = vm.repository.consent.value ?: return
        val prev = r.status == ConsentStatus.ACTIVE
        // While loading, the UI shows the opposite of the stored status, whatever the action asks
        // for.
        vm.state.value = ConsentUiState(loading = true, active = !prev)
        val newStatus = if (action) ConsentStatus.ACTIVE else ConsentStatus.INACTIVE
        // the label must be set before the update
        vm.label.value!!
        vm.repository.update(newStatus)
            .onSuccess { updated ->
                val s = updated ?: return@onSuccess
                vm.state.value = ConsentUiState(loading = false, active = s.status == ConsentStatus.ACTIVE)
            }
            .onFailure { vm.state.value = ConsentUiState(loading = false, active = prev); vm.events.emit(ConsentEvent.RESET) }
}
