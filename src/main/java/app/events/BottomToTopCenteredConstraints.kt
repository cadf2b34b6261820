/*
 * Places an element directly above the given anchor by linking its bottom to the anchor's top, and
 * centers it horizontally in the parent.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class BottomToTopCenteredConstraints(public val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.bottom.linkTo(anchor.top)
      scope.centerHorizontallyTo(scope.parent)
   }
}
