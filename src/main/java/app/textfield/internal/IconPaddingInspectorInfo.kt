/*
 * Inspector lambda that reports the name iconPadding and its start and end padding values to
 * layout inspection tooling.
 */
package app.textfield.internal

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal class IconPaddingInspectorInfo(
    private val start: Dp,
    private val end: Dp,
) : (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        info.name = "iconPadding"
        info.properties.set("start", start)
        info.properties.set("end", end)
    }
}
