/*
 * Shows the personal-info settings message through ErrorScreen. The title and description come
 * from string resources, and onBack is passed through unchanged. The trailing content lambda is
 * empty, so only the title and description appear.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
internal fun SettingsScreenBody(onBack: () -> Unit) {
    val title = stringResource(R.string.rateui_setting_personal_info_title)
    val description = stringResource(R.string.rateui_personal_info_settings)
    ErrorScreen(
        modifier = Modifier
            .padding(settingsScreenPadding)
            .screenContainer(1, 0, false, false, null),
        title = title,
        description = description,
        onBack = onBack
    ) {}
}
