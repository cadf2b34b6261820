package app.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import ui.BottomSheets
import o.MenuHelper
import ui.SignUpEntryState

/**
 * Builds the modal sheet layout: the sheet body from SignUpSheetContentLambda and the screen
 * behind it from SignUpSheetContent.
 */
internal class SignUpSheetLambda(
    val sheetState: ModalBottomSheetState,
    val state: SignUpEntryState,
    val onPrimaryAction: Function0<Unit>,
    val onSecondaryAction: Function0<Unit>,
    val helper: MenuHelper,
    val onLinkClick: Function0<Unit>,
    val onCloseClick: Function0<Unit>,
    val snackbarHostState: SnackbarHostState,
    val requiresConsent: Boolean,
    val consentUpdated: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1594320161, changed, -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.signupentry.SignUpEntryScreen.<anonymous>.<anonymous> (SignUpEntryScreen.kt:140)"
                )
            }
            // stringResource is called only in one branch, so the call sits in its own group to
            // keep slot positions stable.
            composer.startReplaceableGroup(1656550167)
            // Without a title an empty string is passed, and hasSheetTitle is passed as false as
            // well.
            val title = if (state.hasSheetTitle) stringResource(2132087446, composer, 0) else ""
            composer.endReplaceableGroup()
            // The same hasSheetTitle flag decides both the title text and the flag argument, so
            // they cannot disagree.
            BottomSheets.ModalSheetLayout(
                sheetState, title, state.hasSheetTitle, false, 0L, null, false,
                composableLambda(
                    composer, -22824762, true,
                    SignUpSheetContentLambda(state, onPrimaryAction, onSecondaryAction, helper, onLinkClick, onCloseClick)
                ),
                composableLambda(
                    composer, -166959755, true,
                    SignUpSheetContent(state, snackbarHostState, helper, requiresConsent, consentUpdated)
                ),
                composer, ModalBottomSheetState.`$stable` or 0x6c00000, 120
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
