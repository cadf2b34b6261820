package transferlimit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.AmountFormatter
import common.Dimens.space_4
import common.Dimens.space_8
import common.Dimens.space_12
import kotlin.math.roundToLong
import o.AppTheme
import o.ComposeText

/** The transfer-limit screen's root modifier: it draws the screen on the theme's background. */
val composedScreenModifier: @Composable Modifier.() -> Modifier = {
    background(AppTheme.colors.background)
}

/**
 * The amount field: it keeps what is typed (at most [maxLength] characters; longer input is
 * refused) and hands each accepted change to [onValueChange]; [supportingText] sits under it.
 */
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    label: String,
    supportingText: String,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    placeholder: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
) {
    var value by remember { mutableStateOf("") }
    Column(modifier = modifier) {
        OutlinedTextField(
            value = value,
            onValueChange = {
                if (it.length <= maxLength) {
                    value = it
                    onValueChange(it)
                }
            },
            label = { Text(text = label) },
            placeholder = { Text(text = placeholder) },
            singleLine = singleLine,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
        ComposeText(
            text = supportingText,
            modifier = Modifier.padding(top = space_4),
            style = AppTheme.typography.caption
        )
    }
}

/** A suggested amount: its label in a rounded outline; a tap runs [onClick]. */
@Composable
fun Chip(modifier: Modifier = Modifier, label: String, onClick: () -> Unit) {
    val shape = RoundedCornerShape(percent = 50)
    Box(
        modifier = modifier
            .clip(shape)
            .border(1.dp, AppTheme.colors.primary, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = space_12, vertical = space_8)
    ) {
        ComposeText(text = label, style = AppTheme.typography.body)
    }
}

/** A suggested amount as its chip shows it: in dollars, grouped, with cents only when it has them. */
fun formatChipLabel(chip: String): String =
    chip.toDoubleOrNull()?.let { AmountFormatter.format((it * 100).roundToLong(), minimumFractionDigits = 0) } ?: chip

/** [text] with the characters from [start] up to [end] in bold; a negative [start] bolds nothing. */
fun boldRange(text: String, start: Int, end: Int): AnnotatedString = buildAnnotatedString {
    append(text)
    if (start >= 0 && start < end) {
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
    }
}

/** [text] with the first occurrence of [part] in bold. */
fun boldSubstring(text: String, part: String): AnnotatedString {
    val start = text.indexOf(part)
    return boldRange(text, start, if (start < 0) start else start + part.length)
}
