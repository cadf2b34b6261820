/*
 * Shares one composable that draws a vertical spacer of height space_96.
 */
package o

import androidx.compose.runtime.Composable
import app.Spacers
import common.Dimens.space_96

object AlertBottomSheetSingletons {
    val spacer: @Composable () -> Unit = { Spacers.Vertical(height = space_96) }
}
