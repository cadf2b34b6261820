/*
 * Places an element just below the anchor with no margin, centered horizontally;
 * ErrorLayoutContent uses it to put the subtitle under the title.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

public class TopToBottomConstraints(public val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.centerHorizontallyTo(scope.parent)
      scope.top.linkTo(anchor.bottom)
   }
}
