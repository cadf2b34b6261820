package app.review

import common.HiddenBottomSheet
import common.ReviewInformationViewModel
import kotlinx.coroutines.flow.update

/**
 * Reference to the view model's resetBottomSheet: resets the bottom sheet state.
 */
class ResetBottomSheetRef(private val viewModel: ReviewInformationViewModel) : Function0<Unit> {
    override fun invoke() {
        // Replaces whatever action is current, including an open options sheet, with RESET.
        viewModel.actionFlow.update { HiddenBottomSheet.RESET }
    }
}
