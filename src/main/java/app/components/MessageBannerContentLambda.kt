// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import o.TextFieldComposables

/**
 * Restart lambda for chevronRightSmall. It replays the captured arguments, forces the call through
 * the lowest changed bit, and ignores the composer's Int.
 */
fun MessageBannerContentLambda(
    modifier: Modifier,
    text: String?,
    enabled: Boolean,
    color: Long,
    backgroundColor: Long,
    onClick: () -> Unit,
    changed: Int,
    defaultFlags: Int
): (Composer, Int) -> Unit = { composer, _ ->
    TextFieldComposables.chevronRightSmall(
        updateChangedFlags(changed or 1),
        defaultFlags,
        color,
        backgroundColor,
        composer,
        modifier,
        text,
        onClick,
        enabled
    )
}
