package app.loginentry

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

/**
 * Stores the horizontal center and the top edge of the laid out bounds.
 */
internal class TopCenterOffsetUpdater(
    private val offsetState: MutableState<Offset>
) : (LayoutCoordinates) -> Unit {
    /**
     * The offset is in the parent's coordinates. Bounds left 0, top 10, right 100, bottom 50 give
     * Offset(50, 10).
     */
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        offsetState.value = Offset(
            x = layoutCoordinates.boundsInParent().center.x,
            y = layoutCoordinates.boundsInParent().topCenter.y
        )
    }
}
