package app.ui.myinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import sdk.ContentState
import o.ContentViewModel
import o.AppModalBottomSheet as ModalSheetScaffold
import sdk.ScreenCallbacks

/**
 * Traced content of [ModalSheetScaffold]: the sheet shows [ColumnContentLambda] and the screen body
 * shows [SheetBodyLambda].
 */
class ModalSheetContentLambda(
  @JvmField val sheetState: ModalBottomSheetState,
  @JvmField val viewModel: ContentViewModel,
  @JvmField val onFailure: ScreenCallbacks,
  @JvmField val bodyState: ContentState,
  @JvmField val content: () -> Unit,
) {

  @Composable
  operator fun invoke() {
      // The sheet slot gets ColumnContentLambda and the body slot gets SheetBodyLambda; the other
      // arguments keep their defaults (not dismissible).
      ModalSheetScaffold(
        sheetState,
        "",
        false,
        sheetContent = { ColumnContentLambda(viewModel, onFailure) },
        content = { SheetBodyLambda(bodyState, content)() },
      )
  }
}
