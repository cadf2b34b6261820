/*
 * A constraint block that pins a composable's top edge to its parent's top.
 */
package app.onboarding.completion

import androidx.constraintlayout.compose.ConstrainScope

object TopAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
