package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * A modifier element that provides [ParentData] to be used by the parent layout.
 */
interface ParentDataModifier : Modifier.Element {
    /**
     * Modify [parentData].
     */
    fun Density.modifyParentData(parentData: Any?): Any?
}
