/*
 * Lays out the settings screen as a Material Scaffold, with SettingsItemContent as the top bar and
 * SettingsScreenContent as the body.
 */
package settings.ui

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import o.SettingsViewModel

class SettingsScaffoldContent(
    private val fragment: SettingsFragment,
    private val viewModel: SettingsViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Both slot lambdas build new content objects on each recomposition.
        Scaffold(
            topBar = { SettingsItemContent(fragment).invoke() },
            content = { paddingValues ->
                SettingsScreenContent(viewModel).invoke(paddingValues)
            }
        )
    }
}
