/*
 * Lets a ConstraintLayoutScope be invoked as a composable that renders ConstraintContent inside
 * that scope.
 */
package app.notify

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import shared.ConstraintContent

class ScopeContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        ConstraintContent(scope)
    }
}
