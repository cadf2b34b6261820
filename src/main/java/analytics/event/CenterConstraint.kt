/*
 * Constraint block that centers a composable both horizontally and vertically within its parent.
 */
package analytics.event

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.apply {
            centerHorizontallyTo(
                other = parent,
            )
            centerVerticallyTo(
                other = parent,
            )
        }
    }
}
