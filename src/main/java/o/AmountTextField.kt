package o

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType

/**
 * A one-line field for an amount of money: the decimal keypad, the headline style, and the text as
 * typed passed on through [onValueChange] (the caller turns it into an amount).
 */
@Composable
fun AmountTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = AppTheme.typography.headline.copy(color = AppTheme.colors.text.primary),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
        cursorBrush = SolidColor(AppTheme.colors.text.cursor),
    )
}
