/*
 * Passes the banner's chevron arguments unchanged to TextFieldComposables.chevronRightSmall.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.TextFieldComposables

/**
 * The banner's small chevron-right content with the given arguments.
 */
@Composable
fun MessageBannerContentLambda(
    modifier: Modifier,
    text: String?,
    enabled: Boolean,
    color: Long,
    backgroundColor: Long,
    onClick: () -> Unit
) {
    // The callee takes its arguments in a different order: both colours, then modifier, text,
    // onClick, and enabled last.
    TextFieldComposables.chevronRightSmall(
        color,
        backgroundColor,
        modifier,
        text,
        onClick,
        enabled
    )
}
