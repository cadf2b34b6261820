/*
 * Places a composable directly above the given title reference, centred horizontally in the
 * parent; the login layout uses it for the header image.
 */
package app.ui.myinfo

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TitleBelowAnchorLambda(@JvmField val titleReference: ConstrainedLayoutReference) :
  (ConstrainScope) -> Unit {

  override fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(titleReference.top)
    scope.centerHorizontallyTo(scope.parent)
  }
}
