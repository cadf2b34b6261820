/*
 * Holds a reusable composable lambda whose sole content is AppIcons.Spacer.
 */
package o

import androidx.compose.runtime.Composable

object BottomSheetComposables {
    val BottomSheetPreviewLambda: @Composable() () -> Unit = {
        AppIcons.Spacer()
    }
}
