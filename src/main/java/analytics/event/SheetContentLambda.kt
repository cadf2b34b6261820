/*
 * A composable callable that wraps the CVP screen in a modal bottom sheet with no drag handle that
 * the sheet itself cannot close; the sheet body is a column built from the sheet state, close
 * callback and scope.
 */
package analytics.event

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import core.CvpUiState
import o.CvpViewModel
import o.AppModalBottomSheet

class SheetContentLambda(private val sheetState: ModalBottomSheetState, private val scope: CoroutineScope, private val onClose: (String) -> Unit, private val content: () -> Unit, private val uiState: CvpUiState, private val onBack: () -> Unit, private val viewModel: CvpViewModel, private val onSelect: (CvpPage) -> Unit, private val onQuery: (String) -> Unit, private val onDismiss: () -> Unit, private val stateFlags: Int) {
    @Composable
    operator fun invoke() {
        // content and onBack fill ScreenContentLambda's top and bottom bar slots, and onClose is
        // passed on as its onTitle.
        AppModalBottomSheet(sheetState, closable = false, showDragHandle = false, sheetContent = { CvpColumnContent(sheetState, onClose, scope) }, content = { ScreenContentLambda(content, uiState, onBack, viewModel, onSelect, onQuery, onDismiss, stateFlags, onClose)() })
    }
}
