/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom.
 */
package app.biometric.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ParentBottomConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom)
    }
}
