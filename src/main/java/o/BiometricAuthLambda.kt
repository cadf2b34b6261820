package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class BiometricAuthLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(548364962, i, -1,
                    "com.pridatro.syviro.sdk.gxs.internal.ui.error.ComposableSingletons\$GxsErrorScreenKt.lambda-1.<anonymous> (GxsErrorScreen.kt:40)")
            }
            // Default mask 7 sets one bit per argument, so all three take their defaults. The
            // stability bits shift past 3 arguments × 3 bits = 9.
            SharedComposables.INSTANCE.ErrorContent(null, null, false, composer, SharedComposables.stability shl 9, 7)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = BiometricAuthLambda()
    }
}
