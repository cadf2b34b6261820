package app.ui.myinfo

import androidx.compose.runtime.Composable
import o.AppScaffold
import sdk.ContentState

/** Scaffolded sheet body: every scaffold parameter at its default, the content in [PaddingContentLambda]. */
@Composable
fun SheetBodyLambda(contentState: ContentState, content: () -> Unit) {
  AppScaffold { values ->
    PaddingContentLambda(values, contentState, content)
  }
}
