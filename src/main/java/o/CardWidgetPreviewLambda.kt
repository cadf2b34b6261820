/*
 * Composable lambda that emits one spacer sized by Dimens.space_16.
 */
package o


import common.Dimens
import androidx.compose.runtime.Composable

val CardWidgetPreview : @Composable () -> Unit = {
	CardComponents.Spacer( size = Dimens.space_16 )
}
