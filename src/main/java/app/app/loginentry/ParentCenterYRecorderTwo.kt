package app.loginentry

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent

/**
 * Records the y coordinate of the layout element's center within its parent
 *
 * @param centerY - the actual value being updated by this functor
 */
class ParentCenterYRecorderTwo(val centerY: MutableState<Float> ) : ((LayoutCoordinates) -> Unit) {
    /**
     * The center is relative to the parent's bounds, not the root, and is overwritten on every
     * layout pass.
     */
    override fun invoke(p1: LayoutCoordinates) {
        centerY.value = p1.boundsInParent().center.y
    }
}
