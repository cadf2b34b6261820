/*
 * Centers an element horizontally in the parent and puts its top edge directly under the anchor's
 * bottom edge.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class TopToBottomCenteredConstraints(public val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.centerHorizontallyTo(scope.parent)
      scope.top.linkTo(anchor.bottom)
   }
}
