package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class SignUpEntryLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1723893759, i, -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.signupentry.ComposableSingletons\$SignUpEntryScreenKt.lambda-1.<anonymous> (SignUpEntryScreen.kt:211)")
            }
            // Default mask 3 sets one bit per argument, so both nulls fall back to defaults.
            // Stability shifts past 2 arguments × 3 bits = 6.
            SharedComposables.INSTANCE.SignUpEntryContent(null, null, composer, SharedComposables.stability shl 6, 3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SignUpEntryLambda()
    }
}
