/*
 * Holds one composable that draws the small cross icon at space_12 size.
 */
package o

import androidx.compose.runtime.Composable

object CloseButtonPosition {

    @JvmField
    val lambda1: @Composable () -> Unit = {
        CloseIcons.crossSmall(size = space_12)
    }
}
