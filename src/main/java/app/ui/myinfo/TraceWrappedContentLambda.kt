package app.ui.myinfo

import androidx.compose.runtime.Composable
import sdk.MyInfoLoginContent

/** Inner content nested within [PaddingContentLambda]: the MyInfo login content. */
@Composable
fun TraceWrappedContentLambda(content: () -> Unit) {
  MyInfoLoginContent(content)
}
