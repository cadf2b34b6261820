package o

import androidx.compose.runtime.Composable

/**
 * Gives access to the shared composable lambdas of the auth bottom sheets.
 */
object AuthBottomSheetSingletons {
    /**
     * Returns the same shared lambda instance on every call, never a new one.
     */
    @JvmStatic
    fun lineLambda(): @Composable () -> Unit = bottomSheetLine
}
