package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A chip with a [label], as the chip previews (ChipComposables) call it: the [GxsChip] in the
 * default chip colour, its trailing icon clicked through [onTrailingIconClick].
 */
@Composable
fun Chip(
    modifier: Modifier = Modifier,
    label: String,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    onClick: () -> Unit,
    onTrailingIconClick: (() -> Unit)? = null,
) = GxsChip(
    modifier = modifier,
    text = label,
    color = ChipDefaults.backgroundColor,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    onClick = onClick,
    onTrailingClick = onTrailingIconClick,
)
