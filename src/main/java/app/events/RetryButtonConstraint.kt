/*
 * Constraint block pinning the retry button's bottom edge to its parent's bottom.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope

object RetryButtonConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(receiver: ConstrainScope) {
        receiver.bottom.linkTo(receiver.parent.bottom)
    }
}
