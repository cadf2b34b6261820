package app.ui.myinfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import sdk.MyInfoLoginContent

/** Traced inner content wrapper nested within [PaddingContentLambda]. */
class TraceWrappedContentLambda(@JvmField val content: () -> Unit) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    // Skips when the changed bits report no change and the composer allows skipping.
    if ((changed and 11) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        // Traced only while a trace runs; the key matches the composableLambda key in
        // PaddingContentLambda.
        traceEventStart(
          104151915,
          changed,
          -1,
          "com.pridatro.syviro.sdk.auth.internal.ui.myinfo.authorize.MyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyInfoScreen.kt:125)"
        )
      }

      // Passing 0 makes MyInfoLoginContent compare its own parameters.
      MyInfoLoginContent(content, composer, 0)

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
