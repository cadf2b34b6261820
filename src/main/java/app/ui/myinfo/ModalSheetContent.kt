package app.ui.myinfo

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import o.AppModalBottomSheet
import o.BottomSheetContent
import o.ContentViewModel
import o.FetchState

/**
 * The MyInfo screen's sheet as [o.MyInfoScreen] calls it: the sheet of the recorded failure [loadState]
 * (none without one); closing it runs [onDismissRequest]. [registrationData] is what MyInfo returned.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalSheetContentLambda(
    sheetState: ModalBottomSheetState,
    viewModel: ContentViewModel,
    loadState: FetchState?,
    registrationData: Map<String, String>,
    onDismissRequest: () -> Unit,
) {
    AppModalBottomSheet(
        state = sheetState,
        closable = true,
        trailingAction = onDismissRequest,
        sheetContent = { loadState?.let { BottomSheetContent(viewModel, it) } },
        content = {},
    )
}
