package app.ui.myinfo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import o.ContentViewModel
import o.MyInfoScreen
import sdk.ScreenCallbacks

/** Sheet content of the modal sheet: the MyInfo screen; the ColumnScope receiver is not used. */
@Composable
fun ColumnScope.ColumnContentLambda(viewModel: ContentViewModel, onFailure: ScreenCallbacks) {
  MyInfoScreen(viewModel = viewModel, onFailed = onFailure)
}
