/*
 * Holds one shared composable that draws a vertical spacer of height space_96.
 */
package o

import androidx.compose.runtime.Composable

object AlertBottomSheetSingletons {
    val spacer: @Composable () -> Unit = { AppSpacer.Vertical(height = space_96) }
}
