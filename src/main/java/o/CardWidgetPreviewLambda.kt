package o

import androidx.compose.runtime.Composable

/**
 * This preview renders just one spacer of space_16 and no card.
 */
val CardWidgetPreview : @Composable () -> Unit = {
	CardComponents.Spacer( size = Spacing.space_16 )
}
