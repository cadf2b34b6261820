/*
 * Holds a modal bottom sheet state and hides it when invoked; hide() suspends, so it must run
 * inside a coroutine.
 */
package app.login

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Coroutine for hiding bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class HideSheetCoroutine(
    private val sheetState: ModalBottomSheetState
) {
    /**
     * As an operator invoke, callers write HideSheetCoroutine(state)() from a coroutine, as
     * ShowSheetLambda does.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
