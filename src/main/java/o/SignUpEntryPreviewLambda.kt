package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * This renders the same content as SignUpEntryLambda but under its own key.
 */
class SignUpEntryPreviewLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(201552034, i, -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.signupentry.ComposableSingletons\$SignUpEntryScreenKt.lambda-2.<anonymous> (SignUpEntryScreen.kt:334)")
            }
            // Default mask 3 makes both arguments use their defaults. Stability shifts by 2
            // arguments × 3 bits = 6.
            SharedComposables.INSTANCE.SignUpEntryContent(null, null, composer, SharedComposables.stability shl 6, 3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SignUpEntryPreviewLambda()
    }
}
