/*
 * Packages a modifier as a @Composable () -> Unit that renders AccountComponents.ModifierContent
 * with it.
 */
package accountview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.AccountComponents

class ModifierContentLambda(private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountComponents.ModifierContent(modifier)
    }
}
