package app.ui.myinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import sdk.ContentState
import o.ContentViewModel
import sdk.ModalSheetScaffold
import sdk.ScreenCallbacks

/**
 * Content of [ModalSheetScaffold]: the sheet shows [ColumnContentLambda] and the screen body shows
 * [SheetBodyLambda]. The sheet has an empty title and is not dismissible by default.
 */
@Composable
fun ModalSheetContentLambda(
  sheetState: ModalBottomSheetState,
  viewModel: ContentViewModel,
  onFailure: ScreenCallbacks,
  bodyState: ContentState,
  content: () -> Unit,
) {
  ModalSheetScaffold(
    sheetState,
    "",
    false,
    sheetContent = { ColumnContentLambda(viewModel, onFailure) },
  ) {
    SheetBodyLambda(bodyState, content)
  }
}
