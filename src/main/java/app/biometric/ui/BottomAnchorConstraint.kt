/*
 * Constraint block that places a composable directly above a given reference, its bottom on the
 * reference's top, centred horizontally in the parent.
 */
package app.biometric.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAnchorConstraint(
    val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        with(p1) {
            this.bottom.linkTo(this@BottomAnchorConstraint.reference.top)
            this.centerHorizontallyTo(parent)
        }
    }
}
