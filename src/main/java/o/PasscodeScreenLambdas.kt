package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object PasscodeScreenLambdas {
    /**
     * The lambda is created once and reused. Its key matches the one passed to traceEventStart
     * below.
     */
    val `lambda-1`: ComposableLambda = composableLambdaInstance(
        1151960704,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping happens only when the change bits allow it and the composer is skipping.
            composer.skipToGroupEnd()
        } else {
            // Start and end tracing are paired. Both must stay behind the same isTraceInProgress
            // check.
            if (isTraceInProgress()) {
                traceEventStart(
                    1151960704,
                    changed,
                    -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.pincode.ComposableSingletons\$CreatePasscodeScreenKt.lambda-1.<anonymous> (CreatePasscodeScreen.kt:111)"
                )
            }
            // All three parameters are left at their defaults (mask 7)
            CreatePasscodeContent.Content(null, null, null, composer, CreatePasscodeContent.STABILITY shl 9, 7)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
