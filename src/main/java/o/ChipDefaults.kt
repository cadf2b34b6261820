package o

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The chip's colours and text style ([GxsChip]): the light brand fill with brand-coloured text. */
object ChipDefaults {
    val backgroundColor: Color = AppTheme.colors.a3
    val contentColor: Color = AppTheme.colors.primary
    val textStyle: TextStyle = AppTheme.typography.body.copy(color = AppTheme.colors.primary)
}

/** The chip's shape: fully rounded ends. */
object ChipShapes {
    val rounded = RoundedCornerShape(percent = 50)
}

/** What an item chip ([GxsChip] over an item) shows: its [text]. */
interface ChipItem {
    fun text(): String
}
