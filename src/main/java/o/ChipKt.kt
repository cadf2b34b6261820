package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import common.Dimens.space_16
import common.Dimens.space_36
import common.Dimens.space_8

/**
 * [GxsChip] composable function.
 *
 * @param modifier to be applied to the chip.
 * @param text The text to display in the chip.
 * @param color The background color of the chip.
 * @param leadingIcon The icon to display at the start of the chip.
 * @param onLeadingClick The action to be performed when the leading icon is clicked.
 * @param onTrailingClick The action to be performed when the trailing icon is clicked.
 * @param onClick The action to be performed when the chip is clicked, unless a trailing click action is set.
 */
@Composable
public fun GxsChip(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ChipDefaults.backgroundColor,
    leadingIcon: @Composable (() -> Unit)? = null,
    onLeadingClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // The trailing icon is shown only when onTrailingClick is set, and its presence also stops the
    // chip body from handling clicks.
    GxsChip(
        modifier = modifier,
        text = text,
        color = color,
        leadingIcon = leadingIcon,
        trailingIcon = if (onTrailingClick != null) ChipComposables.ChipColorLambda1 else null,
        onClick = onClick,
        onLeadingClick = onLeadingClick,
        onTrailingClick = onTrailingClick,
    )
}

/**
 * [GxsChip] composable function.
 *
 * @param modifier to be applied to the chip.
 * @param item The [ChipItem] item which will be displayed on the chip.
 * @param color The background color of the chip.
 * @param leadingIcon The icon to display at the start of the chip.
 * @param onLeadingClick The action to be performed when the leading icon is clicked.
 * @param onTrailingClick The action to be performed when the trailing icon is clicked.
 * @param onItemClick The action to be performed when the item is clicked, unless a trailing click action is set.
 */
@Composable
public fun <T : ChipItem> GxsChip(
    modifier: Modifier = Modifier,
    item: T,
    color: Color = ChipDefaults.backgroundColor,
    leadingIcon: @Composable (() -> Unit)? = null,
    onLeadingClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    onItemClick: (T) -> Unit,
) {
    // Binds the item into a no-argument action for the shared overload. It is rebuilt only when
    // item changes.
    val onClick: () -> Unit = remember(item) { { onItemClick(item) } }
    val text = item.text()

    // Same wiring as the text overload, but with the item-specific trailing icon.
    GxsChip(
        modifier = modifier,
        text = text,
        color = color,
        leadingIcon = leadingIcon,
        trailingIcon = if (onTrailingClick != null) ChipComposables.ChipColorLambda2 else null,
        onClick = onClick,
        onLeadingClick = onLeadingClick,
        onTrailingClick = onTrailingClick,
    )
}

/**
 * Shared implementation. color has no default here, so the wrapper overloads supply
 * ChipDefaults.backgroundColor.
 */
@Composable
public fun GxsChip(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onLeadingClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
) {
    // requiredHeight keeps the chip at space_36 even if the parent's constraints are tighter or
    // looser.
    Button(
        // The chip body only reacts to clicks when there is no trailing icon.
        onClick = { if (trailingIcon == null) onClick?.invoke() },
        modifier = modifier.requiredHeight(space_36),
        elevation = null,
        shape = ChipShapes.rounded,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color,
            contentColor = ChipDefaults.contentColor,
        ),
        contentPadding = PaddingValues(horizontal = space_16, vertical = space_8),
    ) {
        if (leadingIcon != null) {
            // The icon gets its own interaction source so its unbounded ripple stays separate from
            // the button's ripple. Its clickable takes the press, so the chip body does not also
            // fire.
            val leadingIconInteractionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier.clickable(
                    interactionSource = leadingIconInteractionSource,
                    indication = ripple(bounded = false),
                    onClick = { onLeadingClick?.invoke() },
                ),
                contentAlignment = Alignment.TopStart,
            ) { leadingIcon() }
            Spacer(modifier = Modifier.width(space_8))
        }

        // With a trailing icon, weight(1f) lets the text take the remaining row width and pins the
        // icon to the end. Without one, the chip wraps its text. A single line with an ellipsis
        // keeps the fixed height.
        Text(
            text = text,
            modifier = if (trailingIcon != null) Modifier.weight(1f) else Modifier.wrapContentWidth(),
            style = ChipDefaults.textStyle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Mirrors the leading icon, with the spacer placed before the icon instead of after it.
        if (trailingIcon != null) {
            Spacer(modifier = Modifier.width(space_8))
            val trailingIconInteractionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier.clickable(
                    interactionSource = trailingIconInteractionSource,
                    indication = ripple(bounded = false),
                    onClick = { onTrailingClick?.invoke() },
                ),
                contentAlignment = Alignment.TopStart,
            ) { trailingIcon() }
        }
    }
}
