/*
 * Builds a dismiss handler that first notifies the optional caller callback, then launches
 * ModalSheetHideAction in the given scope so the sheet hides without blocking the caller.
 */
package app.components

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun HideSheetLambda(onDismiss: (() -> Unit)?, scope: CoroutineScope, sheetState: ModalBottomSheetState): () -> Unit = {
    onDismiss?.invoke()
    scope.launch {
        ModalSheetHideAction(sheetState = sheetState)
    }
    Unit
}
