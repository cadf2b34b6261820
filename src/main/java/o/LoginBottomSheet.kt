/*
 * Builds the login bottom sheet and chooses what goes in its close-button slot from two flags and
 * the biometrics readiness state. The two helper functions turn a readiness state into a title
 * string and a subtitle string. The sheet calls them only for the Dismissed and Success cases.
 * Each piece of slot content gets action objects built from onEvent, most of them also taking the
 * sheet state and the coroutine scope, so user actions reach the caller as LoginEvent values.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import app.login.BiometricsLaunchLambda
import app.login.CloseScreenAction
import app.login.DismissSheetLambda
import app.login.HideSheetAction
import app.login.LaunchSheetAction
import app.login.LaunchSheetHideLambda
import app.login.ScreenCallbackLambda
import app.login.ShowSheetLambda

@Composable
fun getErrorMessageSubtitle(biometricsReadinessState: BiometricsReadinessState): String {
    // Maps each readiness state to subtitle text. Only AuthError uses text carried by the state
    // itself. Failed and Retrying share one resource, and every state not listed falls to the
    // generic error string.
    return when (biometricsReadinessState) {
        is BiometricsReadinessState.AuthError -> {
            biometricsReadinessState.message
        }
        is BiometricsReadinessState.Dismissed -> {
            stringResource(R.string.button_action_close)
        }
        is BiometricsReadinessState.Expired -> {
            stringResource(R.string.error_sub_title_biometrics_expired)
        }
        is BiometricsReadinessState.Failed, is BiometricsReadinessState.Retrying -> {
            stringResource(R.string.error_sub_title_biometrics_failed)
        }
        is BiometricsReadinessState.Cleared -> {
            stringResource(R.string.error_sub_title_biometrics_cleared)
        }
        is BiometricsReadinessState.Ready -> {
            stringResource(R.string.biometrics_onboarding_message)
        }
        is BiometricsReadinessState.Idle -> {
            stringResource(R.string.mobile_loan_loading)
        }
        is BiometricsReadinessState.Success -> {
            stringResource(R.string.button_action_continue)
        }
        is BiometricsReadinessState.Maximized -> {
            stringResource(R.string.biometrics_failed_max_retry)
        }
        else -> {
            stringResource(R.string.biometrics_error_message_generic)
        }
    }
}

@Composable
fun getErrorMessageTitle(biometricsReadinessState: BiometricsReadinessState?): String {
    // The state may be null here. Null, like every state other than Dismissed, Expired and
    // Success, gets the generic prompt title.
    return when (biometricsReadinessState) {
        is BiometricsReadinessState.Dismissed -> {
            stringResource(R.string.mobile_loan_biomterics_title)
        }
        is BiometricsReadinessState.Expired -> {
            stringResource(R.string.error_sub_title_biometrics_expired)
        }
        is BiometricsReadinessState.Success -> {
            stringResource(R.string.mobile_loan_biometrics_success)
        }
        else -> {
            stringResource(R.string.error_title_biometrics_prompt)
        }
    }

}

@Composable
fun LoginBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    biometricsReadinessState: BiometricsReadinessState,
    loginMetaData: String,
    showTitle: Boolean,
    showCloseButton: Boolean,
    content: @Composable () -> Unit,
    onEvent: (LoginEvent) -> Unit
) {
    // When showTitle is false, BottomSheetLayout receives an empty string rather than the title
    // resource.
    val title = if (showTitle) stringResource(R.string.bankid_close_title_paragraph) else ""

    // The closeButton slot takes only the first branch that matches. showTitle wins over
    // showCloseButton, which wins over every state check, so state-specific content appears only
    // when both flags are false. For example, with both flags false and the state Expired, the
    // state matches none of Blocked, Denied, Dismissed or Success and is not Visible, so the title
    // bar with loginMetaData is shown.
    BottomSheetLayout(
        bottomSheetState = bottomSheetState,
        title = title,
        showCloseButton = showTitle,
        closeButton = {
            if (showTitle) {
                val modifier = Modifier.padding(
                    space_24,
                    space_24,
                    space_24,
                    space_32
                )
                // remember, keyed on onEvent, keeps one CloseScreenAction across recompositions
                // and builds a new one only when the onEvent reference changes.
                val biometricsAction = remember(onEvent) {
                    CloseScreenAction(onEvent)
                }
                SheetContentSlot.CloseButton(
                    modifier,
                    biometricsAction,
                    LoginSheetSingletons.contentLambda)
            } else if (showCloseButton) {
                // This is keyed on onEvent in the same way, so the callback object is kept until
                // onEvent changes.
                val screenCallback = remember(onEvent) {
                    ScreenCallbackLambda(onEvent)
                }
                LoginSheetContent.ScreenCallback(
                    screenCallback,
                    ShowSheetLambda(bottomSheetState,onEvent, coroutineScope),
                )
            } else if (biometricsReadinessState is BiometricsReadinessState.Blocked
                || biometricsReadinessState is BiometricsReadinessState.Denied
            ) {
                // Blocked and Denied share this launcher, and its first argument is always true
                // here.
                LoginSheetContent.BiometricsLauncher(
                    true,
                    BiometricsLaunchLambda(bottomSheetState, onEvent, coroutineScope),
                    LaunchSheetHideLambda(bottomSheetState, onEvent, coroutineScope)
                )
            } else if (biometricsReadinessState is BiometricsReadinessState.Dismissed) {
                // Both title and subtitle come from the helper functions above, so changing their
                // Dismissed cases changes this sheet as well.
                val message = getErrorMessageTitle(biometricsReadinessState)
                val subTitle = getErrorMessageSubtitle(biometricsReadinessState)
                LoginSheetContent.ErrorAction(
                    message,
                    subTitle,
                    DismissSheetLambda(bottomSheetState, onEvent, coroutineScope)
                )
            } else if (biometricsReadinessState is BiometricsReadinessState.Success) {
                val message = getErrorMessageTitle(biometricsReadinessState)
                val subTitle = getErrorMessageSubtitle(biometricsReadinessState)
                LoginSheetContent.SuccessAction(
                    message,
                    subTitle,
                    LaunchSheetAction(coroutineScope, bottomSheetState)
                )
            } else if (biometricsReadinessState !is BiometricsReadinessState.Visible) {
                // Any state that reaches this point shows the title bar, except Visible, which
                // leaves the slot empty.
                LoginSheetHeader.TitleBar(
                    loginMetaData,
                    HideSheetAction(coroutineScope, bottomSheetState)
                )
            }
        },
        content = content
    )

}
