package app.review

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import o.AppBars
import o.ReviewFormState
import o.ReviewViewModel
import onboarding.ReviewBody

/** The review screen's top bar: the form's title; back goes through the view model. */
@Composable
fun ReviewTopBar(viewModel: ReviewViewModel, formState: ReviewFormState) {
    AppBars.TopBar(title = formState.formTitle, onBackClick = GoBackReference(viewModel))
}

/** The review screen's body: the review form ([ReviewBody]) of the view model; [formState] is what its caller collected. */
@Composable
fun ReviewContent(
    viewModel: ReviewViewModel,
    formState: ReviewFormState,
    resetAction: () -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    ReviewBody(sheetState, focusManager, keyboardController, viewModel, resetAction, scope)
}
