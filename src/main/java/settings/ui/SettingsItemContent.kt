/*
 * Draws the settings top bar with a title from a string resource and a back action through the
 * host activity.
 */
package settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import o.AppBars

class SettingsItemContent(
    private val fragment: SettingsFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val titleText = androidx.compose.ui.res.stringResource(2132085561)
        // Keyed on fragment, so the same callback instance survives recompositions.
        val onBackClick = remember(fragment) { SettingsBackAction(fragment) }

        AppBars.TopBar(
            title = titleText,
            onBackClick = onBackClick
        )
    }
}
