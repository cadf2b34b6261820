/*
 * Passes the banner button's colours, style, label, click handler and enabled flag straight to
 * TextFieldComposables.PropertyAnimationBuilder, with no state or logic of its own.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.TextFieldComposables
import ui.model.ButtonStyle

/**
 * The banner's animated button content with the given arguments.
 */
@Composable
fun MessageBannerLambda(
    modifier: Modifier,
    label: String?,
    colors: ButtonStyle,
    backgroundColor: Long,
    enabled: Boolean,
    textColor: Long,
    iconColor: Long,
    borderColor: Long,
    onClick: () -> Unit
) {
    // This is a positional call: the four Long colours come first, then modifier, ButtonStyle,
    // label, onClick and enabled.
    TextFieldComposables.PropertyAnimationBuilder(
        backgroundColor,
        textColor,
        iconColor,
        borderColor,
        modifier,
        colors,
        label,
        onClick,
        enabled
    )
}
