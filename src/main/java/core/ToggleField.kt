package core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import o.AppSwitch
import o.CaptionText
import o.TitleText

/**
 * A switch row: [title] over [subtitle] beside the switch. Toggling runs [onToggle]; tapping the
 * subtitle hands [onSubtitleClick] its text.
 */
@Composable
fun ToggleField(checked: Boolean, onToggle: () -> Unit, onSubtitleClick: (String) -> Unit, title: String, subtitle: String) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            TitleText(text = title)
            CaptionText(modifier = Modifier.clickable { onSubtitleClick(subtitle) }, text = subtitle)
        }
        AppSwitch(checked = checked, onCheckedChange = { onToggle() })
    }
}
