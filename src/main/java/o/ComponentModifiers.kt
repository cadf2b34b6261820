package o

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Modifiers the SDK's list rows share. */
object ComponentModifiers {
    /**
     * A full-width row styled by its place in a list of [size] rows: when [rounded], the first row
     * rounds its top corners and the last its bottom ones; [outlined] draws a line around it and
     * [background] fills it.
     */
    fun listItemModifier(
        modifier: Modifier,
        size: Int,
        index: Int,
        rounded: Boolean,
        outlined: Boolean,
        background: Color?
    ): Modifier {
        val top = if (rounded && index == 0) 8.dp else 0.dp
        val bottom = if (rounded && index == size - 1) 8.dp else 0.dp
        val shape = if (top == 0.dp && bottom == 0.dp) RectangleShape else RoundedCornerShape(top, top, bottom, bottom)
        var result = modifier.fillMaxWidth().clip(shape)
        if (outlined) result = result.border(1.dp, AppThemePalette.line, shape)
        if (background != null) result = result.background(background, shape)
        return result
    }
}
