package o

import androidx.compose.runtime.Composable

object LoginEntrySingletons {
    /**
     * Created once so every use shares the same composable lambda instance. Both parameters of the
     * screen use their defaults.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        LoginEntryScreen()
    }
}
