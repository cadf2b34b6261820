package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class LoginBottomSheetLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, i: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-392478521, i, -1,
                    "com.pridatro.syviro.sdk.auth.internal.ui.login.ComposableSingletons\$LoginBottomSheetKt.lambda-1.<anonymous> (LoginBottomSheet.kt:57)")
            }
            // Default mask 3 sets bits for both arguments, so their passed nulls are ignored.
            // Stability shifts by 2 × 3 = 6.
            SharedComposables.INSTANCE.LoginBottomSheetContent(null, null, composer, SharedComposables.stability shl 6, 3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = LoginBottomSheetLambda()
    }
}
