/*
 * Wraps composable content in a clipped box that can be pinch-zoomed, panned and double-tapped,
 * drawing the content scaled and shifted through a graphics layer. Scale and offsets live in
 * remembered state that the double-tap handler and the gesture loop write and the graphicsLayer
 * block reads at draw time. While the scale is above one, each pointer event also launches scroll
 * calls on the given list state at PreventUserInput priority. The content sits in a vertically
 * scrolling column inside the box.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.components.ConditionalSuspendAction
import kotlinx.coroutines.launch

/**
 * minScale and maxScale bound only the drawn scale, and enabled is read once when the pointerInput
 * block starts, since that block is keyed on Unit.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZoomableList(
    modifier: Modifier = Modifier,
    minScale: Float = 1f,
    maxScale: Float = 3f,
    enabled: Boolean = true,
    scrollState: LazyListState,
    content: @Composable (() -> Unit),
) {
    // Starts at 1f, the unzoomed state; pinch events with zoom 1.5 then 1.2 leave it at 1.8.
    val scale = remember {
        mutableStateOf(1f)
    }
    // Accumulates gesture rotation in degrees while zoomed.
    val rotation = remember {
        mutableStateOf(1f)
    }
    // Horizontal and vertical translation in pixels, summed from pan while zoomed and set back to
    // 1f on reset.
    val offsetX = remember {
        mutableStateOf(1f)
    }
    val offsetY = remember {
        mutableStateOf(1f)
    }
    // Needed because awaitPointerEventScope restricts suspension, so the scroll calls must run in
    // separately launched coroutines.
    val coroutineScope = rememberCoroutineScope()
    // With indication set to null, taps on the box show no visual feedback.
    val source = remember { MutableInteractionSource() }

    val columnScrollModifier = Modifier
        .verticalScroll(rememberScrollState())
        .fillMaxWidth()
        .wrapContentHeight()
        .graphicsLayer {
            // Clamping here leaves the stored value unclamped; with default bounds a stored 4.5 is
            // drawn at 3.
            scaleX = scale.value.coerceIn(minScale, maxScale)
            scaleY = scale.value.coerceIn(minScale, maxScale)
            translationX = offsetX.value
            translationY = offsetY.value
        }


    // Clipping keeps enlarged or shifted content from drawing past the box bounds.
    Box(
        modifier = modifier
            .clip(RectangleShape)
            .scrollable(
                scrollState,
                orientation = Orientation.Horizontal,
            )
            .combinedClickable(
                interactionSource = source,
                indication = null,
                onDoubleClick = {
                    if (scale.value > 1f) {
                        // A double tap while zoomed restores scale and offsets; otherwise it jumps
                        // to 3f without consulting maxScale.
                        scale.value = 1f
                        offsetX.value = 1f
                        offsetY.value = 1f
                    } else {
                        scale.value = 3f
                    }
                },
                onClick = {

                }
            )
            .pointerInput(Unit) {
                if (enabled)
                    forEachGesture {
                        awaitPointerEventScope {
                            awaitFirstDown()
                            do {
                                val event = awaitPointerEvent()
                                // Each event's zoom factor multiplies in, and a factor of 1 leaves
                                // the scale unchanged.
                                scale.value *= event.calculateZoom()

                                // A scale at or below 1 snaps back to 1 with offsets reset, so
                                // zooming out below 1 never persists.
                                if (scale.value > 1) {
                                    // Block list scrolling while zoomed content is panned
                                    coroutineScope.launch {
                                        // Scrolling at PreventUserInput priority takes the list's
                                        // scroll mutex ahead of user scrolling.
                                        scrollState.scroll(MutatePriority.PreventUserInput) {
                                            with(ConditionalSuspendAction(immediate = false)) { invoke() }
                                        }
                                    }

                                    // Pan adds onto the offsets each event; a pan of (10, -5) from
                                    // (1, 1) gives (11, -4).
                                    val offset = event.calculatePan()
                                    offsetX.value += offset.x
                                    offsetY.value += offset.y
                                    rotation.value += event.calculateRotation()
                                    coroutineScope.launch {
                                        scrollState.scroll(MutatePriority.PreventUserInput) {
                                            with(ConditionalSuspendAction(immediate = true)) { invoke() }
                                        }
                                    }


                                } else {
                                    scale.value = 1f
                                    offsetX.value = 1f
                                    offsetY.value = 1f
                                }

                            } while (event.changes.any { it.pressed })
                        }
                    }
            }.background(Color.White)
            .fillMaxSize(), contentAlignment = Alignment.TopStart

    ) {
        // The column carries the graphicsLayer transform, so all content scales and moves
        // together.
        Column(
            modifier = columnScrollModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }

    }
}
