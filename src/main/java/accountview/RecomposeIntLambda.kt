/*
 * Stateless @Composable () -> Unit that renders AccountComponents.BasicContent when invoked.
 */
package accountview

import androidx.compose.runtime.Composable
import common.AccountComponents

class RecomposeIntLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountComponents.BasicContent()
    }
}
