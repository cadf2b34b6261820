/*
 * Pins a constrained element's bottom edge to the parent's bottom edge, with no margin.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope

public object BottomToParentConstraints : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.bottom.linkTo(scope.parent.bottom)
   }
}
