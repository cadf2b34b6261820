/*
 * Bottom-sheet column content that hands AuthPromptUtils.attachObservers the given text and a
 * SheetHideLauncher click handler. That handler gets the same coroutine scope and sheet state this
 * lambda holds. The ColumnScope receiver is not used.
 */
package v1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import o.AuthPromptUtils

internal class SheetContentLambda(
    private val text: String,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: ColumnScope,
    ) {
        // A new SheetHideLauncher is created on each recomposition.
        AuthPromptUtils.attachObservers(
            text = text,
            onClick = SheetHideLauncher(
                coroutineScope,
                sheetState,
            ),
        )
    }
}
