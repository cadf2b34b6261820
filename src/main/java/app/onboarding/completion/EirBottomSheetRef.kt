package app.onboarding.completion

import onboarding.BottomSheetMode
import onboarding.CompletionViewModel
import onboarding.EirBottomSheetAction

internal class EirBottomSheetRef(private val listener: CompletionViewModel) : () -> Unit {
    override fun invoke() {
        // The view model gets the action before the local sheet state is set to hidden.
        listener.viewModel.setEirBottomSheet(EirBottomSheetAction())
        // Only the bottom sheet changes; the rest of the state is kept.
        listener.eirBottomSheet.value = listener.eirBottomSheet.value.copy(bottomSheet = BottomSheetMode.Hidden)
    }
}
