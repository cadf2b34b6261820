/*
 * Holds an icon resource, size and modifier so the icon can be drawn later by calling invoke from
 * composition.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.IconComposable

internal class AppBarWrapper(
    private val iconRes: Int,
    private val size: Int,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        IconComposable.Icon(iconRes, size, modifier)
    }
}
