/*
 * Centers an element both horizontally and vertically within its parent.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope

public object CenterInParentConstraints : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.centerTo(scope.parent)
   }
}
