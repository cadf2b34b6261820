package app.onboarding.completion

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import common.CompletionViewModel
import o.ViewState

/**
 * Hides the given sheet, then sets the held state to [ViewState.Default].
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheet(sheetState: ModalBottomSheetState, stateHolder: CompletionViewModel) {
    // Suspends until the hide finishes; if cancelled here, the state below is never reset.
    sheetState.hide()
    stateHolder.balanceFlow.value = stateHolder.balanceFlow.value.copy(
        bottomSheetState = ViewState.Default
    )
}
