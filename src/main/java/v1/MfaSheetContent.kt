/*
 * Renders the multi-factor verification screen as an object that can be called like a composable
 * lambda. Calling it lays out a bottom sheet whose sheet body comes from SheetContentLambda and
 * whose main content is a Scaffold holding a title, the PIN entry, a remaining-attempts line and
 * the action buttons. Three inputs are Compose State objects read during composition, so changes
 * to the entered value, the loading flag or the controller's UiState redraw the parts that read
 * them. Every other input is a plain value fixed for this instance, so changing it takes a new
 * instance. Button taps go straight to MfaFlow.Controller, and the progress dialog and error
 * snackbar are drawn after the Scaffold inside the same content slot.
 */
package v1


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.components.NoticeLevel
import kotlinx.coroutines.CoroutineScope
import ui.BottomSheetLayout
import ui.MfaActionButtons
import ui.MfaFailure
import ui.MfaFlow
import ui.MfaSnackbar
import ui.PinEntry
import ui.ProgressDialog
import o.TitleText

@OptIn(ExperimentalMaterialApi::class)
class MfaSheetContent(
    val sheetState: ModalBottomSheetState,
    val failure: MfaFailure,
    val title: String,
    val coroutineScope: CoroutineScope,
    val snackbarHostState: SnackbarHostState,
    val message: String,
    val controller: MfaFlow.Controller,
    val isNewDevice: Boolean,
    val isContentVisible: Boolean,
    val messageState: State<String>,
    val isLoading: State<Boolean>,
    val attemptCount: Int,
    val isEnabled: Boolean,
    val dialogState: State<MfaFlow.Controller.UiState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // An Expired failure gets the resend-code note as the sheet title, and any other failure
        // gets the verification-sent title, so only this one subtype changes the wording.
        val errorMessageTitle =
            if (failure is MfaFailure.Expired) {
                stringResource(R.string.login_mfa_resend_code_note)
            } else {
                stringResource(R.string.login_verification_sent_title)
            }
        // The sheet title comes from the failure kind, while the title property is passed to the
        // sheet body instead.
        BottomSheetLayout(
            sheetState = sheetState,
            title = errorMessageTitle,
            true,
            sheetContent = {
                SheetContentLambda(title = title, coroutineScope = coroutineScope, sheetState = sheetState)
            },
            content = {
                Scaffold(
                    topBar = { ExecutorActionLambda(controller = controller) },
                    content = {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    start = Dimens.screenPadding,
                                    top = Dimens.screenPadding,
                                    end = Dimens.screenPadding,
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The header text is picked by isNewDevice from two raw resource ids
                            // rather than named R constants.
                            TitleText(
                                modifier = Modifier
                                    .padding(top = Dimens.screenPadding)
                                    .fillMaxWidth()
                                    .testTag("lbl_login_new_device_title"),
                                text = if (isNewDevice) {
                                    stringResource(2132087430)
                                } else {
                                    stringResource(2132086211)
                                },
                                textAlign = TextAlign.Center,
                            )
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // This weighted spacer and the one below share any leftover column
                                // height equally, so the PIN block and attempts text sit between
                                // them.
                                Spacer(Modifier.weight(1f))
                                // Reading messageState.value and isLoading.value here subscribes
                                // this scope, so typing or a loading change recomposes the entry
                                // without rebuilding the object.
                                PinEntry(
                                    value = messageState.value,
                                    isLoading = isLoading.value,
                                    autoFocus = true,
                                )
                                // isContentVisible is a plain Boolean, so the fade only runs when
                                // a new instance with a different value is composed.
                                AnimatedVisibility(
                                    visible = isContentVisible,
                                    enter = fadeIn(),
                                    exit = fadeOut(),
                                ) {
                                    RemainingAttemptsText(attemptCount = attemptCount, controller = controller)
                                }
                                Spacer(Modifier.weight(1f))
                                Column(
                                    modifier = Modifier.padding(bottom = Dimens.actionsBottomPadding),
                                    verticalArrangement = Arrangement.Bottom,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // Each button only forwards to the matching controller call,
                                    // and isEnabled is passed through unchanged to
                                    // MfaActionButtons.
                                    MfaActionButtons(
                                        isEnabled = isEnabled,
                                        onResendClick = { controller.resendCode() },
                                        onVerifyClick = { controller.verify() },
                                        onHelpClick = { controller.openHelp() },
                                        onCancelClick = { controller.cancel() },
                                    )
                                }
                                // This fixed-height spacer keeps a gap below the button column
                                // that the weighted spacers do not take up.
                                Spacer(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(Dimens.bottomSpacerHeight),
                                )
                            }
                        }
                    },
                )
                if (dialogState.value.showProgressDialog) {
                    // The dialog shows whenever the controller's UiState sets showProgressDialog,
                    // and it goes away on the next recomposition after that flag is cleared.
                    ProgressDialog()
                }
                MfaSnackbar(
                    snackbarHostState = snackbarHostState,
                    level = NoticeLevel.ERROR,
                    message = message,
                )
            },
        )
    }
}
