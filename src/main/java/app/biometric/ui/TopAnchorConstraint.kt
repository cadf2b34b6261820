/*
 * Constraint block that places a composable directly below a given reference, its top on the
 * reference's bottom, centred horizontally in the parent.
 */
package app.biometric.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopAnchorConstraint(
    val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            this.centerHorizontallyTo(parent)
            this.top.linkTo(reference.bottom)
        }
    }
}
