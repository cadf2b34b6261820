/*
 * Does exactly the same as TopToBottomOffsetConstraint: it places the element below the reference
 * with a Dimens.space_16 gap and centers it horizontally in the parent.
 */
package ixranex


import common.Dimens
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
class TopToBottomOffsetConstraintCopy(private val reference: ConstrainedLayoutReference) :
	(ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.centerHorizontallyTo(scope.parent)
		scope.top.linkTo(reference.bottom, Dimens.space_16)
	}
}
