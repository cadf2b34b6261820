package core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.AppTheme

/**
 * A one-line labelled text field: [hint] shows while [value] is empty, [trailingIcon] (if any) at
 * its end, and every edit goes to [onValueChange].
 */
@Composable
fun TextField(
    onValueChange: (String) -> Unit,
    value: String,
    label: String,
    hint: String,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = AppTheme.typography.body,
        label = { Text(text = label) },
        placeholder = { Text(text = hint) },
        trailingIcon = trailingIcon,
        singleLine = true,
    )
}
