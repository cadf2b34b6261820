package app.ui.myinfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import o.ContentViewModel
import o.MyInfoScreen
import sdk.ScreenCallbacks

/** Restarts [MyInfoScreen] when its recompose scope is invalidated. */
class AuthorizeScreenLambda(
  @JvmField val viewModel: ContentViewModel,
  @JvmField val onFailure: ScreenCallbacks,
  @JvmField val flags: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, unused: Int) {
    // The low bit forces this restart to recompose rather than skip; updateChangedFlags adapts the
    // saved flags for the new pass.
    MyInfoScreen(viewModel, onFailure, composer, updateChangedFlags(flags or 1))
  }
}
