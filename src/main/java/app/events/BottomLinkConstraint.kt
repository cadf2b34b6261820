/*
 * Constraint block that pins an element's bottom edge to its parent's bottom; it places the FAQ
 * link button on the rejected screen.
 */
package app.events

import androidx.constraintlayout.compose.ConstrainScope

object BottomLinkConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(receiver: ConstrainScope) {
        receiver.bottom.linkTo(receiver.parent.bottom)
    }
}
