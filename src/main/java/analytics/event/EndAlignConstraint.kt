/*
 * Constraint block that pins a composable's end edge to its parent's end and centers it vertically
 * within the parent.
 */
package analytics.event

import androidx.constraintlayout.compose.ConstrainScope

internal object EndAlignConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            end.linkTo(
                anchor = parent.end,
            )
            centerVerticallyTo(
                other = parent,
            )
        }
    }
}
