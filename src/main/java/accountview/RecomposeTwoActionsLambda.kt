/*
 * A composable lambda that holds two callbacks and passes them, in order, to AccountViewTopBar.
 */
package accountview

import androidx.compose.runtime.Composable
import o.AccountViewTopBar

class RecomposeTwoActionsLambda(private val onRetry: () -> Unit, private val onDismiss: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountViewTopBar(onRetry, onDismiss)
    }
}
