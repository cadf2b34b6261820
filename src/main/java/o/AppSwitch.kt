/*
 * Renders a Material switch with a fixed required height and colors taken from AppTheme; the
 * caller holds the checked state and receives each toggle through onCheckedChange.
 */
package o


import common.Dimens
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: ((Boolean) -> Unit)
) {
    val modifier = Modifier.requiredHeight(Dimens.space_24)
    val colors = AppTheme.colors

    // The thumb is primary in both states, so only the track shows checked versus unchecked, and
    // when disabled both tracks share one color.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = colors.primary,
            checkedTrackColor = colors.accent,
            uncheckedThumbColor = colors.primary,
            uncheckedTrackColor = colors.backgroundTertiary,
            disabledCheckedTrackColor = colors.backgroundDisabled,
            disabledUncheckedTrackColor = colors.backgroundDisabled
        )
    )
}
