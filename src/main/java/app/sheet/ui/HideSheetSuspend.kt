/*
 * Suspends while the given bottom sheet state animates the sheet hidden.
 */
package app.sheet.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheetSuspend(modalBottomSheetState: ModalBottomSheetState) {
  modalBottomSheetState.hide()
}
