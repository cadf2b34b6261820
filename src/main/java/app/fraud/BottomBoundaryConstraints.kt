/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom edge.
 */
package app.fraud

import androidx.constraintlayout.compose.ConstrainScope

object BottomBoundaryConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
