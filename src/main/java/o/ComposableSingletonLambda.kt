package o

import androidx.compose.runtime.Composable

/**
 * Line drawn in the auth bottom sheets.
 */
internal val bottomSheetLine: @Composable () -> Unit = {
    BottomSheetParts.Line(SheetColors.palette.line, SheetDimens.lineThickness)
}
