/*
 * Stateless, shared constraint block that centers an element both horizontally and vertically
 * within its parent.
 */
package ixranex

import androidx.constraintlayout.compose.ConstrainScope

object CenterConstraint : (ConstrainScope) -> Unit {
	override fun invoke(scope: ConstrainScope) {
		scope.centerTo(scope.parent)
	}
}
