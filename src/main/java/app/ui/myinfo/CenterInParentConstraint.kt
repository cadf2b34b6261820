/*
 * Constraint lambda that centres a composable horizontally and vertically within its parent.
 */
package app.ui.myinfo

import androidx.constraintlayout.compose.ConstrainScope

object CenterInParentConstraint : (ConstrainScope) -> Unit {

  override fun invoke(scope: ConstrainScope) {
    scope.centerTo(scope.parent)
  }
}
