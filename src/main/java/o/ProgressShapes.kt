package o

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Shapes of the segmented progress bar: the separator between its two halves is square-edged. */
object ProgressShapes {
    val separator: Shape = RectangleShape
}
