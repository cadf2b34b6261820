package app.ui.myinfo

import androidx.compose.runtime.Composable
import o.AppScaffold
import sdk.ContentState

/** Scaffolded sheet body wrapping the myinfo content inside a [PaddingValues]-based content scope. */
class SheetBodyLambda(@JvmField val contentState: ContentState, @JvmField val content: () -> Unit) {

  @Composable
  operator fun invoke() {
      // Nearly every argument is a default; only the content lambda carries state.
      AppScaffold { values ->
        PaddingContentLambda(values, contentState, content)
      }
  }
}
