package app.ui.myinfo

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import sdk.ContentState
import o.ContentViewModel
import sdk.ModalSheetScaffold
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
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    // Skips when the changed bits report no change and the composer can skip.
    if ((changed and 11) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        // The key matches ColumnContentLambda's position in this screen's nesting.
        traceEventStart(
          1289583176,
          changed,
          -1,
          "com.pridatro.syviro.sdk.auth.internal.ui.myinfo.authorize.MyInfoScreen.<anonymous>.<anonymous> (MyInfoScreen.kt:104)"
        )
      }

      // The sheet slot gets ColumnContentLambda and the body slot gets SheetBodyLambda; both keys
      // must match their trace keys.
      ModalSheetScaffold(
        sheetState,
        "",
        false,
        false,
        0L,
        null,
        false,
        composableLambda(
          composer,
          -1506640657,
          true,
          ColumnContentLambda(viewModel, onFailure),
        ),
        composableLambda(
          composer,
          -1336186786,
          true,
          SheetBodyLambda(bodyState, content),
        ),
        composer,
        ModalBottomSheetState.`$stable` or 0x6c001b0,
        120,
      )

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
