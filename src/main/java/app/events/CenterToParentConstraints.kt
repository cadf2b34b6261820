/*
 * Centers an element horizontally and vertically in its parent; ErrorLayoutContent uses it for the
 * title.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope

public object CenterToParentConstraints : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.centerTo(scope.parent)
   }
}
