/*
 * Places a measured child at the layout origin with no offset when invoked as a placement block.
 */
package o

import androidx.compose.ui.layout.Placeable

internal class PlacementLambda(
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
