/*
 * Wraps the scaffold in AppTheme, forming the screen's outermost composable layer.
 */
package app.onboarding.almostthere

import androidx.compose.runtime.Composable
import common.AlmostThereViewModel
import o.AppTheme
@Composable
fun AlmostThereScreen(viewModel: AlmostThereViewModel, ) {
    AppTheme(content = {
        AlmostThereScaffold(viewModel)
    })
}
