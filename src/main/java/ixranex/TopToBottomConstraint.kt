/*
 * Constraint block that places an element directly below the given reference, linking its top edge
 * to the reference's bottom and centering it horizontally in the parent.
 */
package ixranex

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopToBottomConstraint(private val reference: ConstrainedLayoutReference) :
	(ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.centerHorizontallyTo(scope.parent)
		scope.top.linkTo(reference.bottom)
	}
}
