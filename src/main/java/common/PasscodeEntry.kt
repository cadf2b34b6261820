package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.PasscodeTextField
import o.PinView
import o.SubtitleText
import o.TitleText

/** The passcode keypad: [onKeyClick] takes a digit, [onDeleteClick] the delete key; the left key is biometric when [showBiometric]. */
@Composable
fun Keypad(
    showBiometric: Boolean,
    isEnabled: Boolean,
    onKeyClick: (Char) -> Unit,
    onBiometricClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    PinView(
        allowClear = false,
        allowDelete = isEnabled,
        onDigitInput = { if (isEnabled) onKeyClick(it) },
        onLeftKeyClick = { if (showBiometric && isEnabled) onBiometricClick() },
        onBackspaceClick = { if (isEnabled) onDeleteClick() },
    )
}

/** The six places of a passcode, filled with what [passcodeValue] holds (as dots when [isMasked]); input comes from a keypad. */
@Composable
fun PasscodeField(modifier: Modifier = Modifier, passcodeValue: String, isMasked: Boolean) {
    PasscodeTextField(
        modifier = modifier,
        value = if (isMasked) "\u25CF".repeat(passcodeValue.length) else passcodeValue,
        disableAutoFocus = true,
    )
}

/** A bottom sheet's title. */
@Composable
fun BottomSheetTitle(modifier: Modifier = Modifier, title: String) {
    TitleText(modifier = modifier, text = title)
}

/** A bottom sheet's line under the title, in the text style of [variant]. */
@Composable
fun BottomSheetSubtitle(modifier: Modifier = Modifier, message: String, variant: TextVariant) {
    when (variant) {
        TextVariant.subtitle -> SubtitleText(modifier = modifier, text = message)
    }
}

/** The text styles a sheet's lines take. */
@Suppress("EnumEntryName")
enum class TextVariant { subtitle }

/** The PIN pad: [onKeyPressed] takes a digit, [onDeletePressed] the delete key, [onDeleteLongPressed] its long press; the left key is biometric when [isBiometricVisible]. */
@Composable
fun PasscodeKeypad(
    isBiometricVisible: Boolean,
    onKeyPressed: (Char) -> Unit,
    onDeleteLongPressed: () -> Unit,
    onDeletePressed: () -> Unit,
) {
    PinView(
        allowClear = true,
        onDigitInput = onKeyPressed,
        onClearClick = onDeleteLongPressed,
        onBackspaceClick = onDeletePressed,
        onLeftKeyClick = {},
    )
}
