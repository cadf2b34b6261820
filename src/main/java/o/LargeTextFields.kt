package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import common.Dimens

/*
 * The fields under the sign-in text fields (MiscTextFieldKt): a large borderless field, an outlined
 * field and the one-line OTP field.
 */

/** The PIN field's shake when it shows an error. */
val shakeSpec: AnimationSpec<Dp> = spring(dampingRatio = Spring.DampingRatioHighBouncy, stiffness = Spring.StiffnessHigh)

/** The least width of the PIN field, as of the OTP field. */
val fieldWidth: Dp = Dimens.space_176

/** A one-line borderless field in the large text style; [placeholder] shows while it is empty. */
@Composable
fun LargeTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = AppTheme.typography.headline,
        placeholder = { Text(text = placeholder, style = AppTheme.typography.headline, color = AppTheme.palette.textPlaceholder) },
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
    )
}

/** A one-line outlined field. */
@Composable
fun BorderedTextField(
    modifier: Modifier = Modifier,
    value: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = AppTheme.typography.headline,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * The OTP field: it takes at most [length] characters (longer input is refused), drawn centred in
 * [fontStyle] size, in the error color while [error] holds.
 */
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    value: String,
    length: Int,
    readOnly: Boolean,
    singleLine: Boolean,
    error: Boolean,
    fontStyle: TextUnit,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit
) {
    BasicTextField(
        value = value,
        onValueChange = { if (it.length <= length) onValueChange(it) },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = AppTheme.typography.headline.copy(
            fontSize = fontStyle,
            textAlign = TextAlign.Center,
            color = if (error) AppTheme.palette.statusError else AppTheme.palette.textSecondary,
        ),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}
