package app.ui.myinfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import o.ContentViewModel
import o.MyInfoScreen
import sdk.ScreenCallbacks

class ColumnContentLambda(@JvmField val viewModel: ContentViewModel, @JvmField val onFailure: ScreenCallbacks) :
  (ColumnScope, Composer, Int) -> Unit {

  override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    // Mask 81 covers the scope and composer slots; skips only when both are unchanged and skipping
    // is allowed.
    if ((changed and 81) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        // Start and end must pair, so both are guarded by the same check.
        traceEventStart(
          -1506640657,
          changed,
          -1,
          "com.pridatro.syviro.sdk.auth.internal.ui.myinfo.authorize.MyInfoScreen.<anonymous>.<anonymous>.<anonymous> (MyInfoScreen.kt:109)"
        )
      }

      // Passes a fixed 8 instead of forwarding changed.
      MyInfoScreen(viewModel = viewModel, onFailed = onFailure, composer = composer, changed = 8)

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
