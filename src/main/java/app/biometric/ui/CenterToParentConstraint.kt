/*
 * Constraint block that centres a composable both ways within its parent.
 */
package app.biometric.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterToParentConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.centerTo(p1.parent)
    }
}
