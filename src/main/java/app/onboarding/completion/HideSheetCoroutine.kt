package app.onboarding.completion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import common.UiStateHolder
import o.ViewState

/**
 * Hides the given sheet, then sets the held state to [ViewState.Default].
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheet(sheetState: ModalBottomSheetState, stateHolder: UiStateHolder) {
    // Suspends until the hide finishes; if cancelled here, the state below is never reset.
    sheetState.hide()
    stateHolder.uiState.value = stateHolder.uiState.value.copy(
        state = ViewState.Default
    )
}
