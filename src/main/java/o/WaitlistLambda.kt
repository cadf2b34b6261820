package o

import androidx.compose.runtime.Composable

/**
 * A top-level value, so every caller shares this one lambda that draws the info icon.
 */
val WaitlistLambda: @Composable () -> Unit = {
    AppIcons.Info()
}
