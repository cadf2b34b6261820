/*
 * Renders a transfer-limit entry form in Jetpack Compose from a TransferLimitState: a single-line
 * text field capped at seven characters, an optional error caption, a caption with part of the
 * limit text in bold, an optional pending-amount caption, a horizontally scrolling row of chips
 * and a full-width primary button. Typing in the field reports each change through onValueChange.
 * Tapping a chip sends that chip's raw string to onValueChange and then to onValueChangeExtra when
 * one is given. The button's enabled state comes from item.isButtonEnabled, and clicking it calls
 * rejection.
 */
package transferlimit


import o.AppTheme
import com.fennofen.mwallet.R
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import o.PrimaryButton
import o.ButtonSize
import o.ComposeText
import common.Dimens.sectionSpacing
import common.Dimens.space_8
import common.Dimens.space_12
import common.Dimens.space_16

@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun TransferLimitScreen(
    item: TransferLimitState,
    shouldHandlePending: Boolean = false,
    onValueChange: (String) -> Unit,
    rejection: () -> Unit,
    onValueChangeExtra: ((String) -> Unit)? = null,
    onFocus: (() -> Unit)? = null,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val limitInfo = item.limitInfo
    // The remember block has no keys, so item.hint seeds this value only on the first composition
    // and later hint changes do not reset it. The cursor starts at the end: a hint of "500" gives
    // TextRange(3). Only chip taps write this value afterwards.
    var text by remember {
        mutableStateOf(
            TextFieldValue(
                text = item.hint,
                selection = TextRange(item.hint.length)
            )
        )
    }

    // The composedScreenModifier factory is applied first, then full width, content-wrapping
    // height and padding.
    Column(
        modifier = Modifier
            .composed(factory = composedScreenModifier)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = space_16, vertical = space_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The focus listener is attached only when onFocus is non-null. It fires each time the
        // field gains focus and does nothing when focus is lost.
        OtpTextField(
            modifier = Modifier
                .then(
                    if (onFocus != null) Modifier.onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            onFocus.invoke()
                        }
                    } else Modifier
                ),
            label = item.hint,
            supportingText = stringResource(id = R.string.mandatory_information),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
            placeholder = stringResource(id = R.string.data_private),
            maxLength = 7,
            onValueChange = onValueChange
        )

        // The error caption exists only while hasError is true and shows errorMessage unchanged.
        if (item.hasError) {
            ComposeText(
                text = item.errorMessage,
                style = AppTheme.typography.captionError
            )
        }

        // boldRange gets a start index from a case-insensitive search for the data_private string
        // inside limitText and an end index equal to limitText.length. The bold span therefore
        // runs from the first match to the end of the text. For example, a match at index 10 in a
        // 20-character text bolds characters 10 through 19.
        val limitText = limitInfo.limitText
        ComposeText(
            text = "",
            annotated = boldRange(
                limitText,
                limitText.indexOf(stringResource(id = R.string.data_private), 0, ignoreCase = true),
                limitText.length
            ),
            style = AppTheme.typography.caption
        )

        // This caption appears only when the caller opts in with shouldHandlePending and
        // pendingAmount is also non-null.
        if (shouldHandlePending && limitInfo.pendingAmount != null) {
            val helperText = stringResource(id = R.string.currency_example, limitInfo.pendingAmount)
            val placeholderText = stringResource(id = R.string.data_private)
            // The bolded part is the placeholder string directly followed by the pending amount,
            // searched for within helperText.
            val annotatedString = boldSubstring(helperText, placeholderText + limitInfo.pendingAmount)

            // The plain text is empty, so the visible content comes entirely from the annotated
            // string.
            ComposeText(
                text = "",
                annotated = annotatedString,
                style = AppTheme.typography.caption
            )
        }

        Spacer(modifier = Modifier.height(space_16))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(space_8)
        ) {
            // Each chip's label goes through formatChipLabel, but a tap sends the unformatted chip
            // string. The order is: update local state, call onValueChange, then call
            // onValueChangeExtra.
            limitInfo.items.map { chip ->
                Chip(
                    modifier = Modifier.width(IntrinsicSize.Min),
                    label = formatChipLabel(chip),
                    onClick = {
                        text = TextFieldValue(
                            text = chip,
                            selection = TextRange(chip.length)
                        )
                        onValueChange(text.text)
                        onValueChangeExtra?.invoke(text.text)
                    }
                )
            }
        }

        Spacer(modifier = Modifier.height(sectionSpacing))

        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = 2132083491),
            size = ButtonSize.LARGE,
            enabled = item.isButtonEnabled,
            onClick = rejection
        )
    }
}
