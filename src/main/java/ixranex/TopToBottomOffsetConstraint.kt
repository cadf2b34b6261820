/*
 * Places an element below the given reference with a Dimens.space_16 margin between the
 * reference's bottom and the element's top, and centers it horizontally in the parent.
 */
package ixranex


import common.Dimens
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
class TopToBottomOffsetConstraint(private val reference: ConstrainedLayoutReference) :
	(ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.centerHorizontallyTo(scope.parent)
		scope.top.linkTo(reference.bottom, Dimens.space_16)
	}
}
