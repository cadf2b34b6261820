/*
 * Renders a Material-style text field. It resolves the text color and tracks focus from the
 * interaction source. It then runs a transition keyed on focus and on whether the visually
 * transformed text is empty. The transition yields a label scale, an indicator width and a
 * placeholder alpha, which drive the label and placeholder slots. For the Filled variant, those
 * slots, the colors read from TextFieldColors and a modifier carrying error semantics go to
 * FilledTextFieldLayout, while Decoration wraps slot content with a content color, an optional
 * text style and an alpha.
 */
package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.textfield.internal.DecorationContentAlpha
import app.textfield.internal.ErrorSemantics
import app.textfield.internal.FocusState2
import app.textfield.internal.LabelContent
import app.textfield.internal.PlaceholderContent
import app.textfield.internal.TextFieldVariant

internal val UnfocusedBorderThickness = 1.dp
internal val FocusedBorderThickness = 2.dp
internal val IconPadding = 6.dp
internal val HorizontalTextPadding = 12.dp

/**
 * A placeable counts as sized if either dimension is nonzero, so width 0 with height 10 gives
 * true.
 */
internal val Placeable.hasSize: Boolean
    get() = this.width != 0 || this.height != 0

/**
 * A missing placeable reads as width 0, so optional slots can be summed without null checks.
 */
internal val Placeable?.widthOrZero: Int
    get() = this?.width ?: 0

@Composable
internal fun Decoration(
    contentColor: Color,
    typography: TextStyle? = null,
    contentAlpha: Float? = null,
    content: @Composable () -> Unit
) {
    // The content color is provided before DecorationContentAlpha runs, which receives the same
    // color and the optional alpha.
    val colorAndEmphasis: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            DecorationContentAlpha(contentColor, contentAlpha, content)
        }
    }
    // With no typography, the ambient text style is left unchanged.
    if (typography != null) {
        ProvideTextStyle(typography, colorAndEmphasis)
    } else {
        colorAndEmphasis()
    }
}

@Composable
internal fun TextFieldImpl(
    variant: TextFieldVariant,
    singleLine: Boolean = false,
    enabled: Boolean,
    readOnly: Boolean,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    softWrap: Boolean,
    textStyle: TextStyle,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    leadingPadding: Float,
    trailingPadding: Float,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    colors: TextFieldColors,
) {
    // An explicit color in textStyle wins. Color.Unspecified falls back to
    // colors.textColor(enabled), so a disabled field gets the disabled color from colors.
    val typography = textStyle.merge(TextStyle(color = if (textStyle.color.isSpecified) {
        textStyle.color
    } else {
        colors.textColor(enabled).value
    }))

    // Reading value here subscribes this composable, so it recomposes whenever focus changes.
    val focused = interactionSource.collectIsFocusedAsState().value

    // The filter reruns only when the text or the transformation changes. Emptiness is judged on
    // the transformed text, so a transformation that adds characters to empty input makes the
    // field count as not empty.
    val transformedText = remember(value.annotatedString, visualTransformation) {
        visualTransformation.filter(value.annotatedString)
    }.text

    // Focus takes precedence over emptiness: an unfocused field with "" maps to UnfocusedEmpty,
    // while a focused one is Focused whatever its text.
    TextFieldTransitionScope.Transition(
        if (focused) FocusState2.Focused else if (transformedText.isEmpty()) FocusState2.UnfocusedEmpty else FocusState2.UnfocusedNotEmpty,
        label != null
    ) { labelScale, indicatorWidth, placeholderAlpha ->
        val prefix: @Composable (() -> Unit)? = if (label != null) { @Composable {
            LabelContent(
                labelScale, colors, enabled, isError, interactionSource, label
            )
        } } else {
            null
        }

        // The placeholder slot exists only while the transformed text is empty, and it takes its
        // modifier from the layout that places it.
        val suffix: @Composable ((Modifier) -> Unit)? = if (placeholder != null && transformedText.isEmpty()) { @Composable { placeholderModifier ->
            PlaceholderContent(placeholderModifier, placeholderAlpha, colors, enabled, placeholder)
        } } else {
            null
        }

        // Keyed on isError, so the semantics properties object is rebuilt only when the error flag
        // flips.
        val errorSemantics = remember(isError) { ErrorSemantics(isError) }

        // With mergeDescendants false, child semantics nodes stay separate from this node.
        val semanticizedModifier = modifier.semantics(
            mergeDescendants = false,
            properties = errorSemantics
        )

        // Single-line fields switch autocorrect off.
        val fieldKeyboardOptions = if (singleLine) keyboardOptions.copy(autoCorrect = false) else keyboardOptions

        // Only the Filled variant is handled here; any other variant emits nothing.
        if (variant == TextFieldVariant.Filled) {
            // Icon, indicator, background and cursor colors are read from State at this point, so
            // they follow the current enabled, error and interaction state on each recomposition.
            FilledTextFieldLayout(
                semanticizedModifier,
                value,
                onValueChange,
                enabled,
                readOnly,
                fieldKeyboardOptions,
                keyboardActions,
                typography,
                softWrap,
                maxLines,
                visualTransformation,
                interactionSource,
                suffix,
                prefix,
                leadingIcon,
                trailingIcon,
                leadingPadding,
                trailingPadding,
                colors.leadingIconColor(
                    enabled,
                    isError
                ).value,
                colors.trailingIconColor(
                    enabled,
                    isError
                ).value,
                labelScale,
                indicatorWidth,
                colors.indicatorColor(enabled, isError, interactionSource).value,
                colors.backgroundColor(enabled).value,
                colors.cursorColor(isError).value,
                shape
            )
        }
    }
}
