/*
 * Suspends until the given sheet finishes hiding, then reports nothing.
 */
package app.login

import androidx.compose.material.ModalBottomSheetState

suspend fun sheetHideWithoutCallback(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
