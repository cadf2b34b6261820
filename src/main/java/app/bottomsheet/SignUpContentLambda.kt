package app.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.AppBars
import o.MenuHelper

/**
 * Composable body for the scaffold's top bar slot, registered under key 1619091980, the same key
 * used for its trace event.
 */
internal class SignUpContentLambda(val helper: MenuHelper) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits report unchanged inputs and the composer is skipping, the previous
        // output is kept.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1619091980, changed, -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.signupentry.SignUpEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SignUpEntryScreen.kt:175)"
                )
            }
            // Only the navigation click (third argument) is supplied; the default mask covers the rest.
            AppBars.ObserveAppBar(null, false, NavigationClickReference(helper), null, null, null, null, null, composer, 0, 251)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
