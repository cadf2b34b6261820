package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object LoginEntrySingletons {
    /**
     * Created once so every use shares the same composable lambda instance.
     */
    @JvmField
    val lambda1: ComposableLambda =
        composableLambdaInstance(
            -632020418,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0x0000000B) == 0x00000002 && composer.skipping) {
                // Skips only when no input changed and the composer allows skipping. Otherwise the
                // screen is composed again.
                composer.skipToGroupEnd()
            } else {
                // Both parameters use their defaults (mask 3).
                LoginEntryScreen(null, null, composer, loginEntryScreenStability shl 6, 3)
            }
        }
}
