package app.onboarding.completion

import common.CompletionViewModel
import o.ViewState

class SetExitBottomSheetRef(
    private val receiver: CompletionViewModel
) : () -> Unit {
    /**
     * Replaces only bottomSheetState; all other fields of the current value are kept.
     */
    override fun invoke() {
        val newState = receiver.balanceFlow.value.copy(bottomSheetState = ViewState.ExitSheet)
        receiver.balanceFlow.value = newState
    }
}
