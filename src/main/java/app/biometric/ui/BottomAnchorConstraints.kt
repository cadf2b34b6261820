/*
 * Constraint block that sits a layout element directly above the anchor, with its bottom on the
 * anchor's top, centred horizontally in the parent.
 */
package app.biometric.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BottomAnchorConstraints(
    private val anchorRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(anchor = anchorRef.top)
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
