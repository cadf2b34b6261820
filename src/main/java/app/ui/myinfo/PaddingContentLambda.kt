package app.ui.myinfo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import sdk.BoxedComposable
import sdk.ContentState
import sdk.MyInfoSingletons

/** Traced content wrapper passed to [sdk.AppScaffold] that delegates to [BoxedComposable]. */
class PaddingContentLambda(
  @JvmField val contentState: ContentState,
  @JvmField val content: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {

  override fun invoke(values: PaddingValues, composer: Composer, changed: Int) {
    // Mask 81 checks the padding values and composer slots before skipping.
    if ((changed and 81) != 16 || !composer.skipping) {
      if (isTraceInProgress()) {
        // Tracing is paired start and end, done only while a trace is running.
        traceEventStart(
          -826566098,
          changed,
          -1,
          "com.pridatro.syviro.sdk.auth.internal.ui.myinfo.authorize.MyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyInfoScreen.kt:113)"
        )
      }

      // The key 104151915 must match TraceWrappedContentLambda's trace key so the remembered
      // lambda maps to the same group.
      BoxedComposable(
        contentState,
        MyInfoSingletons.headerContent,
        MyInfoSingletons.footerContent,
        composableLambda(composer, 104151915, true, TraceWrappedContentLambda(content)),
        null,
        composer,
        3504,
        16,
      )

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
