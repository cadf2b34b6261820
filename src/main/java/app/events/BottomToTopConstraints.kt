/*
 * Places an element right above the anchor reference, its bottom touching the anchor's top with no
 * margin, and centers it horizontally in the parent.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class BottomToTopConstraints(public val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.bottom.linkTo(anchor.top)
      scope.centerHorizontallyTo(scope.parent)
   }
}
