/*
 * Constraint block that fits a composable vertically between the parent's top edge and the top
 * edge of the element referenced by topRef.
 */
package app.fraud

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TopBoundaryConstraints(private val topRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(topRef.top)
    }
}
