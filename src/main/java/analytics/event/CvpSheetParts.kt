package analytics.event

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.CvpTopBar
import app.InstructionBottomSheet
import core.CvpUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The CVP's top bar box: close on the left, skip on the right; hidden while the pages load. */
@Composable
fun CvpBoxContent(onClose: () -> Unit, uiState: CvpUiState, onSkip: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        if (!uiState.isLoading) CvpTopBar(onClose = onClose, onSkip = onSkip)
    }
}

/**
 * The CVP's instruction sheet: its button hides [sheetState] in [scope]. [onRoute] is the route
 * handler of the screen under the sheet, which the sheet shares with it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun CvpColumnContent(sheetState: ModalBottomSheetState, onRoute: (String) -> Unit, scope: CoroutineScope) {
    InstructionBottomSheet(onClose = { scope.launch { sheetState.hide() } })
}
