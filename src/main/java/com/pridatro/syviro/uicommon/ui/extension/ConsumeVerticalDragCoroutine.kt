/*
 * Consumes every pointer change that moves vertically, forever, during the Initial pass, so
 * children see those changes as already consumed.
 */
package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

suspend fun PointerInputScope.consumeVerticalDragCoroutine() {
    awaitPointerEventScope {
        while (true) {
            // The Initial pass reaches this handler before its children, and any nonzero y change
            // is consumed, even a mostly horizontal one.
            awaitPointerEvent(PointerEventPass.Initial).changes.forEach { pointerInputChange ->
                if (abs(pointerInputChange.positionChange().y) > 0) {
                    pointerInputChange.consume()
                }
            }
        }
    }
}
