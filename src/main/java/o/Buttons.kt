package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * The SDK's call-to-action buttons: a filled primary and an outlined secondary button, both 48 dp
 * high with the text in the primary text style (a button of a smaller [ButtonSize] is lower),
 * after a leading icon when given one (a drawable).
 */

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String = "",
    enabled: Boolean = true,
    size: ButtonSize = ButtonSize.LARGE,
    icon: Int? = null,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = size.side),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = AppTheme.colors.primary,
            contentColor = AppTheme.palette.textOnAccent,
        ),
    ) {
        ButtonIcon(icon)
        Text(text = text, style = AppTheme.typography.primary, color = AppTheme.palette.textOnAccent)
    }
}

@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String = "", enabled: Boolean = true, size: ButtonSize = ButtonSize.LARGE, icon: Int? = null, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = size.side),
        enabled = enabled,
        border = BorderStroke(1.dp, AppTheme.colors.primary),
    ) {
        ButtonIcon(icon)
        Text(text = text, style = AppTheme.typography.primary, color = AppTheme.colors.primary)
    }
}

@Composable
private fun ButtonIcon(icon: Int?) {
    if (icon != null) {
        Icon(painter = painterResource(icon), contentDescription = null)
        Spacer(Modifier.width(8.dp))
    }
}

/** A button drawn as its text alone, in the primary colour. */
@Composable
fun GhostButton(modifier: Modifier = Modifier, text: String = "", enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier.heightIn(min = ButtonSize.LARGE.side), enabled = enabled) {
        Text(text = text, style = AppTheme.typography.primary, color = AppTheme.colors.primary)
    }
}
