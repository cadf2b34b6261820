package app.ui.myinfo

import androidx.compose.runtime.Composable
import sdk.MyInfoLoginContent

/** The MyInfo login content with the given action. */
@Composable
fun ComposableContentLambda(content: () -> Unit) {
  MyInfoLoginContent(content)
}
