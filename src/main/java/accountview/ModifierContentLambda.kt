/*
 * A composable lambda that renders BackgroundLine with the modifier it was built with.
 */
package accountview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.BackgroundLine

class ModifierContentLambda(private val modifier: Modifier) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BackgroundLine(modifier)
    }
}
