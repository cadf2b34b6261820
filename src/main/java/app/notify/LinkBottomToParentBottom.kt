/*
 * Pins a composable's bottom edge to its parent's bottom and leaves horizontal placement unset.
 */
package app.notify

import androidx.constraintlayout.compose.ConstrainScope

object LinkBottomToParentBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
