/*
 * Holds a composable lambda that renders only a Spacer.
 */
package o

import androidx.compose.runtime.Composable
import app.Spacers

object BottomSheetComposables {
    val BottomSheetPreviewLambda: @Composable() () -> Unit = {
        Spacers.Spacer()
    }
}
