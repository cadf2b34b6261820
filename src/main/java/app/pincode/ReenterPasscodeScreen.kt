/*
 * Draws the passcode re-entry screen inside a modal bottom sheet. A scaffold holds a column with
 * an optional progress bar, a title, a subtitle, a masked passcode field, a fading error and a
 * keypad pushed to the bottom. The keypad's keys call the view model's onPinUpdate,
 * onDeletePressed and onDeleteLongPressed, the same handlers the reference classes wrap. A loading
 * overlay and a snackbar are added after the scaffold. The caller passes in every flag and state,
 * and the screen only reads them, so the owner of those values decides when it recomposes.
 */
package app.pincode

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import o.AppScaffold
import common.Dimens
import core.LoadingOverlay
import o.AppModalBottomSheet
import o.NoticeSnackbar
import common.PasscodeField
import common.PasscodeKeypad
import o.ProgressBar
import o.PasscodeViewModel
import o.SubtitleText
import o.TitleText
import app.components.NoticeLevel
import kotlinx.coroutines.CoroutineScope

/**
 * Reading the State parameters' value inside this composable makes it recompose whenever any of
 * them changes.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReenterPasscodeScreen(
    sheetState: ModalBottomSheetState,
    sheetContentCloser: HideSheetLauncher,
    viewModel: PasscodeViewModel,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    isSuccess: Boolean,
    isProgress: Boolean,
    progressSize: Float,
    progressStroke: Float,
    state: State<String>,
    isErrorVisible: State<Boolean>,
    reenterPasscodeState: State<PasscodeViewModel.PasscodeViewState>,
) {
    // The sheet content gets the same sheetState as the host, so both act on one sheet.
    AppModalBottomSheet(
        sheetState,
        "",
        false,
        sheetContent = { ReenterPasscodeSheetContent(sheetContentCloser, viewModel, scope, sheetState) },
    ) {
        // The scaffold's content padding is ignored, so the column applies only its own horizontal
        // space16 padding.
        AppScaffold(topBar = { ReenterPasscodeTopBar(viewModel) }) { _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = Dimens.space16, end = Dimens.space16),
            ) {
                // Nothing reserves this space when isProgress is false, so the title moves up
                // while no progress is shown.
                if (isProgress) {
                    ProgressBar(progressSize, progressStroke)
                }
                Spacer(Modifier.height(Dimens.space16))
                // The testTag values let UI tests find these labels. The title text comes from a
                // resource looked up by its raw numeric id.
                TitleText(Modifier.testTag("lbl_reenter_passcode_title"), stringResource(2132087070))
                SubtitleText(
                    Modifier.padding(top = Dimens.space8).testTag("lbl_reenter_passcode_subtitle"),
                    "\n",
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Shows the current passcode text from state masked, so digits are never
                    // displayed.
                    PasscodeField(Modifier.padding(top = Dimens.space16), state.value, isMasked = true)
                    // Fades the error in and out when isErrorVisible flips, without removing the
                    // field above it.
                    AnimatedVisibility(
                        visible = isErrorVisible.value,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        ReenterPasscodeError()
                    }
                    // Pushes the keypad to the bottom of the screen
                    Spacer(Modifier.weight(1f))
                    Column(
                        modifier = Modifier.padding(top = Dimens.space40, bottom = Dimens.space16),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The biometric key stays hidden on this screen because the passcode must
                        // be typed again.
                        PasscodeKeypad(
                            isBiometricVisible = false,
                            onKeyPressed = viewModel::onPinUpdate,
                            onDeleteLongPressed = viewModel::onDeleteLongPressed,
                            onDeletePressed = viewModel::onDeletePressed,
                        )
                    }
                }
            }
        }
        // Only the isLoading flag of reenterPasscodeState is read here. While it is true, the
        // overlay is added above the screen content.
        if (reenterPasscodeState.value.isLoading) {
            LoadingOverlay()
        }
        // isSuccess picks the style: true gives SUCCESS and false gives ERROR, so any snackbar
        // shown while isSuccess is false uses error styling.
        NoticeSnackbar(
            snackbarHostState,
            level = if (isSuccess) NoticeLevel.SUCCESS else NoticeLevel.ERROR,
        )
    }
}
