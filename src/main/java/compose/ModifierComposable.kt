/*
 * Composable wrapper that forwards its arguments to LottieLoadingView, reordered as radius,
 * modifier, border attribute.
 */
package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.LottieLoadingView

@Composable
fun ModifierComposable(
    radiusRes: Int,
    borderColorAttr: Int,
    modifier: Modifier = Modifier
) {
    LottieLoadingView(radiusRes, modifier, borderColorAttr)
}
