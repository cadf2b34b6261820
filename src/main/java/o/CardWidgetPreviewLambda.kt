/*
 * Composable lambda that only draws one vertical spacer, space_16 tall.
 */
package o


import app.Spacers
import common.Dimens
import androidx.compose.runtime.Composable

val CardWidgetPreview : @Composable () -> Unit = {
	Spacers.Vertical( height = Dimens.space_16 )
}
