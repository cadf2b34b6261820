/*
 * Wraps the material RadioButton in colors from the AppTheme palette: backgroundTertiary when
 * selected, backgroundScrim when unselected and textDisabled when disabled. A null onClick is
 * passed on unchanged.
 */
package o

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable

@Composable
fun AppRadioButton(
    selected: Boolean,
    enabled: Boolean,
    onClick: (() -> Unit)? = null
) {
    val header = AppTheme

    RadioButton(
        selected = selected,
        onClick = onClick,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = header.palette.backgroundTertiary,
            unselectedColor = header.palette.backgroundScrim,
            disabledColor = header.palette.textDisabled,
        )
    )
}
