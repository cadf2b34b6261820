/*
 * Centres a composable both ways within its parent constraint layout.
 */
package app.notify

import androidx.constraintlayout.compose.ConstrainScope

object CenterInParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerTo(scope.parent)
    }
}
