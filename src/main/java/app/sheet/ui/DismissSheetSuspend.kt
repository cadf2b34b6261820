/*
 * Suspends until the bottom sheet state finishes hiding the sheet.
 */
package app.sheet.ui

import androidx.compose.material.ModalBottomSheetState

suspend fun dismissSheetSuspend(modalBottomSheetState: ModalBottomSheetState) {
  modalBottomSheetState.hide()
}
