/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom edge.
 */
package app.notification.pending

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomLinkConstraintAltLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.bottom.linkTo(it.parent.bottom)
    }
}
