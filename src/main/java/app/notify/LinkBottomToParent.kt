/*
 * Places a composable so its bottom edge rests on the given reference's top edge, centred
 * horizontally in the parent.
 */
package app.notify

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkBottomToParent(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(reference.top)
        scope.centerHorizontallyTo(scope.parent)
    }
}
