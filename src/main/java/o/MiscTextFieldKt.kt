/*
 * Four composable input fields that take focus when first composed (for the OTP and passcode
 * fields, unless auto-focus is disabled) and show the software keyboard whenever they gain focus.
 * The email and phone fields wrap LargeTextField and BorderedTextField with matching keyboard
 * types and a Done action that hides the keyboard and clears focus. The OTP field wraps
 * OtpTextField with a numeric keyboard. The passcode field draws the entered characters followed
 * by mask characters as styled Text, offset sideways while in error. Each composable remembers its
 * own FocusRequester, attaches it through a modifier and requests focus from a DisposableEffect.
 */
package o

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.Dimens.space_176
import kotlinx.coroutines.launch

/**
 * Full-width email field with an email keyboard; it takes focus when it enters composition and
 * pressing Done dismisses the keyboard and drops focus.
 */
@Composable
fun EmailLargeTextField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // Remembered so the modifier and the effect below share one requester across recompositions; a
    // fresh one each time would not be attached when focus is requested.
    val focusRequester = remember { FocusRequester() }

    LargeTextField(
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged {
                // The keyboard controller can be null, in which case the safe call skips showing
                // it; showing runs in the remembered coroutine scope rather than inside the focus
                // callback.
                if (it.isFocused) {
                    scope.launch {
                        keyboard?.show()
                    }
                }
            },
        value = value,
        placeholder = label,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            keyboard?.hide()
            focusManager.clearFocus()
        }),
        onValueChange = onValueChange
    )

    // Keyed on Unit, so focus is requested once per entry into composition, after the
    // focusRequester modifier has been applied; requesting it directly in the composable body
    // would come before the requester is attached.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose { }
    }
}

@Composable
fun OTPVerificationTextField(
    modifier: Modifier = Modifier,
    value: String,
    length: Int = 6,
    disableAutoFocus: Boolean = false,
    isError: Boolean = false,
    onValueChange: (String) -> Unit = {}
) {

    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()

    val focusRequester = remember { FocusRequester() }

    // The minimum width of space_176 keeps the field from collapsing when its intrinsic minimum
    // width is smaller; readOnly follows disableAutoFocus.
    OtpTextField(
        modifier = modifier
            .width(IntrinsicSize.Min)
            .requiredWidthIn(min = space_176)
            .focusRequester(focusRequester)
            .onFocusChanged {
                if (it.isFocused) {
                    scope.launch {
                        keyboard?.show()
                    }
                }
            },
        value = value, length = length, readOnly = disableAutoFocus, singleLine = true, error = isError,
        fontStyle = 8.sp,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onDone = {
            keyboard?.hide()
            focusManager.clearFocus()
        }),
        onValueChange = onValueChange
    )

    // Keyed on disableAutoFocus, so the effect reruns when the flag changes and switching it back
    // to false requests focus again.
    DisposableEffect(disableAutoFocus) {
        if (!disableAutoFocus)
            focusRequester.requestFocus()
        onDispose { }
    }
}

@Composable
fun PasscodeTextField(
    modifier: Modifier = Modifier,
    value: String,
    isError: Boolean = false,
    length: Int = 6,
    mask: Char = '\u2022',
    disableAutoFocus: Boolean = false
) {

    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()

    // Animates between 0 dp and 1 dp using shakeSpec when isError toggles; the value is applied as
    // an offset only while in error.
    val x by animateDpAsState(
        targetValue = if (isError) 1.dp else 0.dp,
        animationSpec = shakeSpec
    )
    val focusRequester = remember { FocusRequester() }

    // With length 6 and value "12", the text is "12" in the secondary colour followed by four
    // disabled mask characters; in error, "123" is drawn alone in the error colour, and an empty
    // value becomes six masks in that colour.
    val s = buildAnnotatedString {
        if (isError) {
            withStyle(SpanStyle(color = AppThemePalette.statusError)){
                append(
                    value.take(length).ifEmpty { mask.toString().repeat(length) }
                )
            }
        } else {
            withStyle(SpanStyle(color = AppThemePalette.textSecondary)){
                append(
                    value.take(length)
                )
            }
            // Mask characters fill the positions not yet entered
            withStyle(SpanStyle(color = AppThemePalette.textDisabled)){
                append(
                    mask.toString().repeat(
                        (length - value.length)
                            .let {
                                // Clamps the mask count when value is longer than length, for
                                // example 8 characters against 6 giving -2, because String.repeat
                                // throws on a negative count.
                                if( it < 0 ) {
                                    0
                                } else {
                                    it
                                }
                            }
                    )
                )
            }
        }
    }
    // Display only: the passcode text comes entirely from value and this composable has no change
    // callback, so input must be collected elsewhere.
    Text(
        text = s,
        modifier = modifier
            .width(IntrinsicSize.Min)
            .requiredWidthIn(min = fieldWidth)
            .absoluteOffset(x = if (isError) x else 0.dp)
            .focusRequester(focusRequester)
            .onFocusChanged {
                if (it.isFocused) {
                    scope.launch {
                        keyboard?.show()
                    }
                }
            },
        fontSize = 8.sp,
        textAlign = TextAlign.Center
    )
    // Same focus rule as the OTP field, keyed on disableAutoFocus.
    DisposableEffect(disableAutoFocus) {
        if (!disableAutoFocus)
            focusRequester.requestFocus()
        onDispose { }
    }

}

/**
 * Full-width bordered field with a phone keyboard and the same focus and Done behaviour as the
 * email field.
 */
@Composable
fun PhoneLargeTextField(
    value: String, onValueChange: (String) -> Unit
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }

    BorderedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged {
                if (it.isFocused) {
                    scope.launch {
                        keyboard?.show()
                    }
                }
            },
        value = value,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            keyboard?.hide()
            focusManager.clearFocus()
        }),
        onValueChange = onValueChange
    )

    // Requests focus once after the requester modifier is attached.
    DisposableEffect(Unit) {
        focusRequester.requestFocus()
        onDispose { }
    }
}
