/*
 * Constraint lambda that places an element between the parent's top and the top of the given
 * anchor, so it sits above that anchor.
 */
package app.auth.blocked

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopAnchorConstraint(val anchorReference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(anchorReference.top)
    }
}
