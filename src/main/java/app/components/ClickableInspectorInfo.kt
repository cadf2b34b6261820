/*
 * Fills Compose inspector info under the name clickable. It records enabled and onClick as given,
 * while onClickLabel and role are always reported as null.
 */
package app.components

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role

internal class ClickableInspectorInfo(
    private val enabled: Boolean,
    private val onClick: (() -> Unit)?
): (InspectorInfo) -> Unit {
    /**
     * Both fields are fixed at null and never set elsewhere in the class.
     */
    private val onClickLabel: String? = null
    private val role: Role? = null

    override fun invoke(info: InspectorInfo) {
        info.name = "clickable"
        info.properties["enabled"] = enabled
        info.properties["onClickLabel"] = onClickLabel
        info.properties["role"] = role
        info.properties["onClick"] = onClick

    }
}
