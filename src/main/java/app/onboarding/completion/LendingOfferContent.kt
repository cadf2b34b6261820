package app.onboarding.completion

import androidx.compose.runtime.Composable
import common.CompletionViewModel
import common.SheetContents
import common.SheetLayout

/**
 * The exit sheet of the lending offer: the sheet layout with the exit body, whose dismissal sets the
 * view model's exit bottom sheet; the other layout parameters keep their defaults.
 */
@Composable
fun LendingOfferContent(viewModel: CompletionViewModel) {
    SheetLayout.show(
        onDismiss = SetExitBottomSheetRef(viewModel),
        content = SheetContents.exitSheetBody
    )
}
