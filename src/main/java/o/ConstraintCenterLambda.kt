/*
 * Centres an element horizontally in its parent and places its top Dimens.topSpacing below the
 * parent's top.
 */
package o


import common.Dimens
import androidx.constraintlayout.compose.ConstrainScope

/** Compose ConstraintLayout lambdas */
class ConstraintCenterLambda() : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.centerHorizontallyTo(constraintScope.parent)
        constraintScope.top.linkTo(constraintScope.parent.top, Dimens.topSpacing)
    }
}
