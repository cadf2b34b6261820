/*
 * Wraps the screen content in the container, passing the view model and retry callback through
 * unchanged.
 */
package app.telnozo

import androidx.compose.runtime.Composable
import o.GxsPrimaryViewModel as TelnoZoViewModel
import o.ScreenContainer

@Composable
fun TelnoZoMethodScreen(
    viewModel: TelnoZoViewModel,
    onRetry: () -> Unit
) {
    ScreenContainer.TelnoZoContainer {
        TelnoZoContent(viewModel, onRetry)
    }
}
