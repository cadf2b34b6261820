package app.review

import o.OnboardingAction
import o.ReviewViewModel
import kotlinx.coroutines.flow.update

/**
 * Reference to the view model's resetBottomSheet: resets the bottom sheet state.
 */
class ResetBottomSheetRef(private val viewModel: ReviewViewModel) : Function0<Unit> {
    override fun invoke() {
        // Replaces whatever action is current, including an open options sheet, with None.
        viewModel.actionFlow.update { OnboardingAction.None }
    }
}
