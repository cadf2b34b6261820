/*
 * Constraint block that places an element directly above the given reference, linking its bottom
 * edge to the reference's top and centering it horizontally in the parent.
 */
package ixranex

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomToTopConstraint(private val reference: ConstrainedLayoutReference) :
	(ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.bottom.linkTo(reference.top)
		scope.centerHorizontallyTo(scope.parent)
	}
}
