package app.edit.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.fennofen.mwallet.R
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope
import o.EditDetailFailure
import o.EditEmailAndPhoneBottomSheetScreen
import o.EditEmailViewModel

/**
 * The edit-email screen's sheet, [EditEmailAndPhoneBottomSheetScreen]: the exit question while
 * [isLoading] (the exit-sheet flag its caller hands in: leaving closes the flow, staying hides
 * the sheet), else a fatal [state]'s sheet, whose button hides it; hiding sends
 * [EditPhoneAction.HideSetting] ([SheetHideLaunchLauncher]). No failure shows no failure sheet.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
internal fun EditEmailContent(
    state: EditDetailFailure?,
    isLoading: Boolean,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    viewModel: EditEmailViewModel
) {
    val hide = SheetHideLaunchLauncher(scope, sheetState, viewModel)
    EditEmailAndPhoneBottomSheetScreen(
        failure = state ?: EditDetailFailure.NonFatal,
        showExitBottomSheet = isLoading,
        onExitConfirmed = viewModel.authConfig::finish,
        onExitDismissed = hide,
        onFailureConfirmed = hide
    )
}

/** The edit-email screen's bar: the close cross, whose tap asks to leave (the exit sheet). */
@Composable
internal fun EditEmailCrossContent(viewModel: EditEmailViewModel) {
    o.BasicAppBar(startAction = { viewModel.updateState { copy(showExitBottomSheet = true) } }, startIconContent = { o.AppIcons.Cross() })
}

/** The edit-email screen's button: a tap runs [onClick] (hides the keyboard), then submits the address; it waits while [isLoading]. */
@Composable
internal fun EditEmailButtonContent(isLoading: Boolean, viewModel: EditEmailViewModel, onClick: () -> Unit) {
    val state = viewModel.state.collectAsState().value
    o.PrimaryButton(
        text = stringResource(R.string.button_verify),
        enabled = !isLoading && state.nextAllowed && state.isEmailDifferent,
        onClick = {
            onClick()
            viewModel.submit()
        },
    )
}
