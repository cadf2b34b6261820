package core

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import o.AppTheme

/** Icons of the duration picker field. */
object DurationPickerIcons {
    /** Drawn at the end of the field: the drop-down arrow that marks it as a picker. */
    val trailingIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null, tint = AppTheme.colors.textSecondary)
    }
}
