/*
 * Constraint lambda that pins an element's bottom edge to its parent's bottom.
 */
package app.auth.blocked

import androidx.constraintlayout.compose.ConstrainScope

object BottomAnchorConstraint :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
