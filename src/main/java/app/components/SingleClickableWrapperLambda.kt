/*
 * Returns a composable Modifier extension that hands a remembered shared flow to a
 * SharedFlowEventsCutter for ClickableModifierLambda's clickable modifier. A LaunchedEffect
 * collects that flow and invokes each lambda it emits.
 */
package app.components

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.shared.SharedFlowEventsCutter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun SingleClickableWrapperLambda(
    indication: Indication?,
    enabled: Boolean,
    onClick: () -> Unit
): @Composable Modifier.() -> Modifier = {
    val clickableModifier = ClickableModifierLambda(indication, enabled, null, null, onClick)
    // Holds at most one pending click; newer clicks replace older ones.
    val events = remember {
        // With replay 0, any event emitted while no collector is active is dropped, not delivered
        // later.
        MutableSharedFlow<() -> Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    }
    val modifier = clickableModifier(SharedFlowEventsCutter(events))
    LaunchedEffect(true) {
        // Keyed on a constant, this collector starts once per composition and runs each event in
        // its coroutine, one after another.
        events.collect { event -> event() }
    }
    modifier
}
