/*
 * Same constraint as the alternate form: the constrained composable's bottom edge is anchored to
 * the parent's bottom.
 */
package app.notification.pending

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomLinkConstraintLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(it: ConstrainScope) {
        it.bottom.linkTo(it.parent.bottom)
    }
}
