/*
 * Places a composable directly under the given reference, linking its top to the reference's
 * bottom, and centres it horizontally in the parent.
 */
package app.notify

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LinkTopToBottom(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent)
        scope.top.linkTo(reference.bottom)
    }
}
