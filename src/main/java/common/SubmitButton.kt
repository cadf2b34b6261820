package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.AppTheme
import o.BodyText

/** The pending-submission screen's submit button: [content] is its label; a null [onClick] disables it. */
@Composable
fun SubmitButton(onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Button(
        onClick = { onClick?.invoke() },
        modifier = Modifier.fillMaxWidth(),
        enabled = onClick != null,
        colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.primary),
    ) {
        content()
    }
}

/** The submit button's label. */
val SubmitLabel: @Composable () -> Unit = { BodyText(text = "Submit", color = AppTheme.palette.textOnAccent) }
