package app.loginentry

import androidx.compose.material.ModalBottomSheetState

/**
 * Only hides the sheet.
 */
internal suspend fun sheetHideOnlySuspendLambda(sheetState: ModalBottomSheetState) {
    // Unlike the other hide paths, the view model is not told.
    sheetState.hide()
}
