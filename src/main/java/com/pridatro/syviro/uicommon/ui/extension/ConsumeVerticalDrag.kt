package com.pridatro.syviro.uicommon.ui.extension

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Consumes every vertical movement over this element before its children see it, so a bottom
 * sheet holding it cannot be dragged.
 */
fun Modifier.consumeVerticalDrag(): Modifier = pointerInput(Unit) { consumeVerticalDragCoroutine() }
