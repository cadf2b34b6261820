package app.ui.myinfo

import androidx.compose.runtime.Composable
import o.MyInfoError

/** The MyInfo login content with the given action. */
@Composable
fun ComposableContentLambda(content: () -> Unit) {
  MyInfoError(content)
}
