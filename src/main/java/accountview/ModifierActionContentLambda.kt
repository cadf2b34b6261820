/*
 * Packs a modifier and an action into a composable lambda that renders DownloadBanner with them.
 */
package accountview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.DownloadBanner

class ModifierActionContentLambda(private val modifier: Modifier, private val onAction: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DownloadBanner(modifier, onAction)
    }
}
