/*
 * Returns a composable factory that, given a MultipleEventsCutter, builds a clickable Modifier
 * whose handler is onClick wrapped by SingleClickLambda with that cutter.
 */
package app.components

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.shared.MultipleEventsCutter

/**
 * A null indication resolves to LocalIndication.current when the factory runs. The interaction
 * source is remembered, so it survives recomposition. The factory must be called from a composable
 * context, as SingleClickableWrapperLambda does.
 */
fun ClickableModifierLambda(
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    role: Role?,
    onClick: () -> Unit
): @Composable (MultipleEventsCutter) -> Modifier = { cutter ->
    val resolvedIndication: Indication = indication ?: LocalIndication.current
    val interactionSource = remember { MutableInteractionSource() }
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = resolvedIndication,
        enabled = enabled,
        onClickLabel = label,
        role = role,
        onClick = SingleClickLambda(cutter, onClick)
    )
}
