/*
 * Renders a modal login bottom sheet in Compose around the caller's screen content. Its body is
 * chosen from two flags and the current FetchState. Two helpers map a FetchState to a title and a
 * subtitle string. LoginBottomSheet calls the helpers only in its Dismissed and Success branches.
 * The sheet state, coroutine scope and onEvent callback are handed to the action objects, which
 * report user actions back through onEvent.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import common.Dimens.space_24
import common.Dimens.space_32
import kotlinx.coroutines.CoroutineScope
import app.login.BiometricsLaunchLambda
import app.login.CloseScreenAction
import app.login.DismissSheetLambda
import app.login.HideSheetAction
import app.login.LaunchSheetAction
import app.login.LaunchSheetHideLambda
import app.login.ScreenCallbackLambda
import app.login.ShowSheetLambda

/**
 * The function is Composable because stringResource reads the current resources. It can therefore
 * only run during composition. Each branch is a type check, and the first subtype that matches
 * decides the text.
 */
@Composable
fun getErrorMessageSubtitle(biometricsReadinessState: FetchState): String {
    // BiometricAuthError shows its own message as is. Failure and Retrying share one subtitle, and any state
    // not listed here gets the generic error text.
    return when (biometricsReadinessState) {
        is FetchState.BiometricAuthError -> {
            biometricsReadinessState.message
        }
        is FetchState.Dismissed -> {
            // For Dismissed, the subtitle is the close-button label rather than an error sentence.
            stringResource(R.string.button_action_close)
        }
        is FetchState.Expired -> {
            stringResource(R.string.error_sub_title_biometrics_expired)
        }
        is FetchState.Failure, is FetchState.Retrying -> {
            stringResource(R.string.error_sub_title_biometrics_failed)
        }
        is FetchState.Cleared -> {
            stringResource(R.string.error_sub_title_biometrics_cleared)
        }
        is FetchState.Ready -> {
            stringResource(R.string.biometrics_onboarding_message)
        }
        is FetchState.Idle -> {
            // Idle is not treated as an error. It yields the loading text.
            stringResource(R.string.mobile_loan_loading)
        }
        is FetchState.Success -> {
            // For Success, the continue label becomes the subtitle of the success sheet.
            stringResource(R.string.button_action_continue)
        }
        is FetchState.Maximized -> {
            // Maximized has its own text, separate from the Failure and Retrying subtitle.
            stringResource(R.string.biometrics_failed_max_retry)
        }
        else -> {
            stringResource(R.string.biometrics_error_message_generic)
        }
    }
}

/**
 * Unlike the subtitle helper, this one accepts null. A null state falls into the else branch and
 * gets the prompt title.
 */
@Composable
fun getErrorMessageTitle(biometricsReadinessState: FetchState?): String {
    return when (biometricsReadinessState) {
        is FetchState.Dismissed -> {
            stringResource(R.string.mobile_loan_biomterics_title)
        }
        is FetchState.Expired -> {
            // This is the same resource as the Expired subtitle, so an Expired sheet shows
            // identical title and subtitle text.
            stringResource(R.string.error_sub_title_biometrics_expired)
        }
        is FetchState.Success -> {
            stringResource(R.string.mobile_loan_biometrics_success)
        }
        else -> {
            // Every error state, including Failure, Maximized and BiometricAuthError, shares this
            // one prompt title.
            stringResource(R.string.error_title_biometrics_prompt)
        }
    }

}

/**
 * The branches run in a fixed order of precedence: showTitle first, then showCloseButton, then the
 * readiness state. For example, with both flags false and the state Denied, the body is the
 * biometrics launcher. With both flags false and the state Visible, the body stays empty.
 */
@Composable
fun LoginBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    biometricsReadinessState: FetchState,
    loginMetaData: String,
    showTitle: Boolean,
    showCloseButton: Boolean,
    content: @Composable () -> Unit,
    onEvent: (ScreenOrientation) -> Unit
) {
    // Without showTitle, no title text is passed.
    val title = if (showTitle) stringResource(R.string.bankid_close_title_paragraph) else ""

    // Whether the sheet can be closed follows showTitle, not showCloseButton.
    AppModalBottomSheet(
        state = bottomSheetState,
        title = title,
        closable = showTitle,
        sheetContent = {
            if (showTitle) {
                // The positional arguments are start, top, end and bottom. So the bottom edge gets
                // space_32 and the other three edges get space_24.
                val modifier = Modifier.padding(
                    space_24,
                    space_24,
                    space_24,
                    space_32
                )
                // The action is keyed on onEvent. It keeps one instance across recompositions and
                // is rebuilt only when a different onEvent is passed.
                val biometricsAction = remember(onEvent) {
                    CloseScreenAction(onEvent)
                }
                SheetContentSlot.CloseButton(
                    modifier,
                    biometricsAction,
                    LoginSheetSingletons.contentLambda)
            } else if (showCloseButton) {
                val screenCallback = remember(onEvent) {
                    ScreenCallbackLambda(onEvent)
                }
                // The ShowSheetLambda here is not remembered, so a new one is created on every
                // recomposition. The same holds for the actions in the branches below.
                LoginSheetContent.ScreenCallback(
                    screenCallback,
                    ShowSheetLambda(bottomSheetState,onEvent, coroutineScope),
                )
            } else if (biometricsReadinessState is FetchState.Blocked
                || biometricsReadinessState is FetchState.Denied
            ) {
                // Blocked and Denied share this launcher. Both lambdas get the sheet state, so
                // they can act on the sheet through the scope.
                LoginSheetContent.BiometricsLauncher(
                    true,
                    BiometricsLaunchLambda(bottomSheetState, onEvent, coroutineScope),
                    LaunchSheetHideLambda(bottomSheetState, onEvent, coroutineScope)
                )
            } else if (biometricsReadinessState is FetchState.Dismissed) {
                // For Dismissed, this resolves to the mobile_loan_biomterics_title text with the
                // close-button label as subtitle.
                val message = getErrorMessageTitle(biometricsReadinessState)
                val subTitle = getErrorMessageSubtitle(biometricsReadinessState)
                LoginSheetContent.ErrorAction(
                    message,
                    subTitle,
                    DismissSheetLambda(bottomSheetState, onEvent, coroutineScope)
                )
            } else if (biometricsReadinessState is FetchState.Success) {
                val message = getErrorMessageTitle(biometricsReadinessState)
                val subTitle = getErrorMessageSubtitle(biometricsReadinessState)
                // LaunchSheetAction, like HideSheetAction below, takes the scope before the sheet
                // state. The earlier lambdas take the sheet state first.
                LoginSheetContent.SuccessAction(
                    message,
                    subTitle,
                    LaunchSheetAction(coroutineScope, bottomSheetState)
                )
            } else if (biometricsReadinessState !is FetchState.Visible) {
                // This catches every remaining state except Visible, such as Idle, Failure or
                // Expired. In those states only the top bar with loginMetaData is shown.
                BottomSheetTopBar(
                    loginMetaData,
                    HideSheetAction(coroutineScope, bottomSheetState)
                )
            }
        },
        content = content
    )

}
