package app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

/** A tooltip's popup opens below (arrow on top) or above its anchor, its arrow at the offset's fraction. */
class TooltipPlacementTest {

    @Test
    fun popupSitsBelowOrAboveTheAnchorAtTheArrowFraction() {
        val anchor = IntRect(100, 200, 300, 240)
        val popup = IntSize(120, 50)
        val style = TooltipStyle(Color.Black)

        val below = TooltipPositionProvider(Density(2f), TooltipArrow.TOP, style, TooltipOffset(), TooltipOffset(), 8f)
            .calculatePosition(anchor, IntSize(1000, 2000), LayoutDirection.Ltr, popup)
        val above = TooltipPositionProvider(Density(2f), TooltipArrow.BOTTOM, style, TooltipOffset(0f), TooltipOffset(), 8f)
            .calculatePosition(anchor, IntSize(1000, 2000), LayoutDirection.Ltr, popup)

        assertEquals(IntOffset(140, 256), below)
        assertEquals(IntOffset(100, 134), above)
    }
}
