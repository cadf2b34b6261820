package app.ui.myinfo

import androidx.compose.runtime.Composable
import o.ContentViewModel
import o.MyInfoScreen
import sdk.ScreenCallbacks

/** The MyInfo screen for the given view model and failure callbacks. */
@Composable
fun AuthorizeScreenLambda(viewModel: ContentViewModel, onFailure: ScreenCallbacks) {
  MyInfoScreen(viewModel, onFailure)
}
