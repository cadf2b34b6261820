package app.ui.myinfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import sdk.AppScaffold
import sdk.ContentState

/** Scaffolded sheet body wrapping the myinfo content inside a [PaddingValues]-based content scope. */
class SheetBodyLambda(@JvmField val contentState: ContentState, @JvmField val content: () -> Unit) :
  (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, changed: Int) {
    // Skips when nothing changed and the composer is skipping.
    if ((changed and 11) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        // The key matches the composableLambda key used for this lambda in
        // ModalSheetContentLambda.
        traceEventStart(
          -1336186786,
          changed,
          -1,
          "com.pridatro.syviro.sdk.auth.internal.ui.myinfo.authorize.MyInfoScreen.<anonymous>.<anonymous>.<anonymous> (MyInfoScreen.kt:112)"
        )
      }

      // Nearly every argument is a default; only the content lambda carries state.
      AppScaffold(
        null,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        composableLambda(
          composer,
          -826566098,
          true,
          PaddingContentLambda(contentState, content),
        ),
        composer,
        0,
        805306368,
        524287,
      )

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
