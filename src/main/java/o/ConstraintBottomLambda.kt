/*
 * Used as a ConstraintLayout constrain block, it links the element's bottom to the reference's
 * bottom with the negated Dimens.overlapSpacing as the margin.
 */
package o


import common.Dimens
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBottomLambda(val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.bottom.linkTo(reference.bottom, margin = -Dimens.overlapSpacing)
    }
}
