package app.ui.myinfo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import sdk.MyInfoLoginContent

/** Restarts [MyInfoLoginContent] when its recompose scope is invalidated. */
class ComposableContentLambda(@JvmField val flags: Int, @JvmField val content: () -> Unit) :
  (Composer, Int) -> Unit {

  override fun invoke(composer: Composer, unused: Int) {
    // The low bit forces recomposition; updateChangedFlags adapts the saved flags for the restart.
    MyInfoLoginContent(content, composer, updateChangedFlags(flags or 1))
  }
}
