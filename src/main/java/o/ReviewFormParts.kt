package o

import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

// The design-system pieces the review form's components (ReviewFormComponentsKt) lay out.

/** The SDK's body text, as the review form components call it. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, color: Color = Color.Unspecified) {
    BodyText(modifier = modifier, text = text, color = color, textAlign = textAlign)
}

/** Text runs with links: [HyperlinkText] in [textStyle], the links in [linkStyle]. */
@Composable
fun TextWithLinks(links: List<HyperlinkSpec>, textStyle: TextStyle, linkStyle: SpanStyle) {
    HyperlinkText(links, style = textStyle, spanStyle = linkStyle)
}

/** A form's progress bar, shown when [visible]: [progress] out of [max] (a fraction when there is no max). */
@Composable
fun ProgressBar(progress: Float, max: Float? = null, visible: Boolean) {
    if (visible) {
        AppProgressBar(progress = if (max != null && max > 0f) progress / max else progress)
    }
}

/** The empty-state illustration of a search without results. */
object EmptyState {
    @Composable
    fun Illustration() {
        AppIcons.EmptyState()
    }
}

/** A single search field: Material's text field with the leading/trailing slots, [horizontalPadding] on its sides. */
@Composable
fun SearchTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle,
    placeholder: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    horizontalPadding: Dp,
    singleLine: Boolean,
    maxLines: Int,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.padding(horizontal = horizontalPadding),
        textStyle = textStyle,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        singleLine = singleLine,
        maxLines = maxLines,
        colors = colors,
    )
}
