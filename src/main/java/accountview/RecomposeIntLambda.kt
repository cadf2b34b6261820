/*
 * A stateless composable lambda that only renders AccountViewBottomBar.
 */
package accountview

import androidx.compose.runtime.Composable
import o.AccountViewBottomBar

class RecomposeIntLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountViewBottomBar()
    }
}
