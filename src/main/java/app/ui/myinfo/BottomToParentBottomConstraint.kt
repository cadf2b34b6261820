/*
 * Constraint lambda that pins a composable's bottom edge to its parent's bottom.
 */
package app.ui.myinfo

import androidx.constraintlayout.compose.ConstrainScope

object BottomToParentBottomConstraint : (ConstrainScope) -> Unit {

  override fun invoke(scope: ConstrainScope) {
    scope.bottom.linkTo(scope.parent.bottom)
  }
}
