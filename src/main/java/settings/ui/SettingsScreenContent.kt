/*
 * Renders SettingsScreen in the scaffold body and sends its change-limits click to the view model.
 */
package settings.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import o.SettingsScreen
import o.SettingsViewModel

class SettingsScreenContent(
    private val viewModel: SettingsViewModel
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // A new GoToChangeLimitsRef is created on each recomposition, because it is not
        // remembered.
        SettingsScreen(
            onChangeLimitsClick = GoToChangeLimitsRef(viewModel)
        )
    }
}
