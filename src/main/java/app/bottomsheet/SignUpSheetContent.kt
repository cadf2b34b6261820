package app.bottomsheet

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import design.SnackbarType
import ui.LoadingOverlay
import o.MenuHelper
import ui.ScreenScaffold
import ui.SignUpEntryState
import ui.Snackbars

/**
 * Screen under the modal sheet: the scaffold, a loading overlay while loading, then an error
 * snackbar host.
 */
internal class SignUpSheetContent(
    val state: SignUpEntryState,
    val snackbarHostState: SnackbarHostState,
    val helper: MenuHelper,
    val requiresConsent: Boolean,
    val consentUpdated: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -166959755, changed, -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.signupentry.SignUpEntryScreen.<anonymous>.<anonymous>.<anonymous> (SignUpEntryScreen.kt:174)"
                )
            }
            // Both slot lambdas are keyed with the same numbers their bodies use for trace events:
            // the top bar and the column content.
            ScreenScaffold.Scaffold(
                null, false, false, null,
                composableLambda(composer, 1619091980, true, SignUpContentLambda(helper)),
                null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                composableLambda(composer, 1551143749, true, SignUpColumnContent(requiresConsent, consentUpdated, helper, state)),
                composer, 24576, 805306368, 524271
            )
            // The group wraps the conditional overlay, so later slots keep their positions whether
            // isLoading is true or false.
            composer.startReplaceableGroup(1601232025)
            if (state.isLoading) {
                // Emitted after the scaffold, so it is drawn above it.
                LoadingOverlay.FullScreen(null, null, composer, 0, 3)
            }
            composer.endReplaceableGroup()
            // Snackbars from this host are always shown with the ERROR type.
            Snackbars.Host(snackbarHostState, null, null, SnackbarType.ERROR, false, null, composer, 3072, 54)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
