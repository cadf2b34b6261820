package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The SDK's sign-in text field: [value] across the width, [hint] while it is empty; each edit goes to [onValueChange]. */
@Composable
fun LoginTextField(value: String, hint: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(text = hint, color = AppTheme.palette.textPlaceholder) },
        singleLine = true,
    )
}

/** The SDK's text colours by role: [defaults], the standard ones. */
object TextColors {
    val defaults = Defaults

    object Defaults {
        val secondary = AppTheme.palette.textSecondary
    }
}
