package app.loginentry

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

import o.AppThemePalette

/**
 * Draws a line of width 4 between the two Offset values
 * provided by state.
 */
class LineDrawLambda(val startOffset: MutableState<Offset>, val endOffset: MutableState<Offset>): ((DrawScope) -> Unit) {
    /**
     * Offsets are read at draw time, so moving either endpoint redraws the line without
     * recomposing.
     */
    override fun invoke(p1: DrawScope) {
        p1.drawLine(AppThemePalette.line, startOffset.value, endOffset.value, strokeWidth = 4.0f)
    }
}
