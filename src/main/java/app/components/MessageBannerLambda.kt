// updateChangedFlags is internal to the Compose runtime.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import o.TextFieldComposables

/**
 * Restart lambda that reruns PropertyAnimationBuilder with the captured arguments. The lowest
 * changed bit is set to force the call, and the composer's own Int is ignored.
 */
fun MessageBannerLambda(
    modifier: Modifier,
    label: String?,
    colors: ButtonStyle,
    backgroundColor: Long,
    enabled: Boolean,
    textColor: Long,
    iconColor: Long,
    borderColor: Long,
    onClick: () -> Unit,
    changed: Int,
    defaultFlags: Int
): (Composer, Int) -> Unit = { composer, _ ->
    TextFieldComposables.PropertyAnimationBuilder(
        updateChangedFlags(changed or 1),
        defaultFlags,
        backgroundColor,
        textColor,
        iconColor,
        borderColor,
        composer,
        modifier,
        colors,
        label,
        onClick,
        enabled
    )
}
