/*
 * Makes a modifier that calls onSwiped when a gesture on the given pager page is released after a
 * net positive-x drag of more than 100dp. On any other page it returns a plain Modifier with no
 * touch handling. The drag offset is kept in remembered state, reset on each press and added to on
 * each move.
 */
package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
fun Modifier.swipeLeftOnPager(
    pagerState: PagerState,
    onSwiped: () -> Unit,
    page: Int = 0,
) = composed {
    if (pagerState.currentPage == page) {
        val offsetX = remember { mutableStateOf(0f) }
        // Sums the horizontal drag of a gesture and calls onSwiped when it is released past 100dp
        Modifier.pointerInput(Unit) {
            awaitPointerEventScope {
                var pointerEvent = awaitPointerEvent()

                while (true) {
                    when (pointerEvent.type) {
                        PointerEventType.Press -> {
                            offsetX.value = 0f
                        }

                        PointerEventType.Move -> {
                            // Adds the x deltas of every changed pointer, so two fingers each
                            // moving 30px right add 60px.
                            offsetX.value += pointerEvent.changes
                                .map { it.position.x - it.previousPosition.x }
                                .sum()
                        }

                        PointerEventType.Release -> {
                            // The limit is in pixels at the current density: at density 2.0 it is
                            // 200px, so a 150px drag does nothing.
                            if (offsetX.value > 100.dp.toPx()) {
                                onSwiped()
                            }
                        }
                    }
                    pointerEvent = awaitPointerEvent()
                }
            }
        }
    } else {
        Modifier
    }
}
