/*
 * Picks the sign-up sheet body from state. When the SDK sheet is visible it shows that sheet, and
 * URL clicks become web-view actions on the helper. Otherwise it shows a footer or a retry view,
 * chosen by error type. The aborted case also emits one aborted event, chosen by the helper's
 * existing-to-bank flag.
 */
package app.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import o.ExistingToBankAbortedEvent
import o.MenuHelper
import o.NewToBankAbortedEvent
import o.SignUpEntryState
import o.SignUpErrorType
import o.SignUpFooter
import o.SignUpRetryContent
import app.bottomsheet.SignUpSheetContent

@Composable
internal fun ColumnScope.SignUpEntryColumnContent(
    state: SignUpEntryState,
    onBack: () -> Unit,
    onNext: () -> Unit,
    menuHelper: MenuHelper,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
) {
    if (state.isSdkBottomSheetVisible) {
        SignUpSheetContent(
            title = state.title,
            privacyPolicyUrl = state.privacyUrl,
            onBack = onBack,
            onNext = onNext,
            value = state.value,
            onUrlClick = OpenWebViewReference(menuHelper)
        )
    } else {
        when (state.errorType) {
            SignUpErrorType.Aborted -> {
                SignUpFooter(
                    onSecondary = onSecondary,
                    onTertiary = onTertiary
                )
                // Keyed on Unit, so this emits once when the aborted branch enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) {
                    // This local constant makes both errorType checks true, so the
                    // existing-to-bank flag alone picks the event.
                    val errorType = SignUpErrorType.Aborted
                    when {
                        errorType == SignUpErrorType.Aborted && menuHelper.state.value.isExistingToBank -> {
                            menuHelper.eventSink.emit(ExistingToBankAbortedEvent)
                        }

                        errorType == SignUpErrorType.Aborted && !menuHelper.state.value.isExistingToBank -> {
                            menuHelper.eventSink.emit(NewToBankAbortedEvent)
                        }
                    }
                }
            }
            else -> {
                // Every error other than Aborted shows the countdown text, and tapping it uses the
                // secondary callback.
                SignUpRetryContent(
                    title = state.displayRemainingSeconds,
                    onClick = onSecondary
                )
            }
        }
    }
}
