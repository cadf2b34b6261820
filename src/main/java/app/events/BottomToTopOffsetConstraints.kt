/*
 * Links an element's bottom edge to the anchor's top edge with a Dimens.bottomSpacing gap; no
 * horizontal constraint is set here.
 */
package app.events


import common.Dimens
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
public class BottomToTopOffsetConstraints(public val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
   public override fun invoke(scope: ConstrainScope) {
      scope.bottom.linkTo(anchor.top, Dimens.bottomSpacing)
   }
}
