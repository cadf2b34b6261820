package app.ui.myinfo

import androidx.compose.runtime.Composable
import o.MyInfoError

/** Inner content nested within [PaddingContentLambda]: the MyInfo login content. */
@Composable
fun TraceWrappedContentLambda(content: () -> Unit) {
  MyInfoError(content)
}
