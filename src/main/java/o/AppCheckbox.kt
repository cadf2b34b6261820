package o

import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable

/** A checkbox shown as [checked]; a tap calls [onCheckedChange], which decides the next value. */
@Composable
fun AppCheckbox(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: () -> Unit,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = { onCheckedChange() },
        enabled = enabled,
    )
}
