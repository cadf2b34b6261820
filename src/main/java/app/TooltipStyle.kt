package app

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A tooltip's look: its arrow's size, background colour, corner radius, inner padding and the
 * space between arrow and body. No source gives the sizes: these are the design system's 8/16 dp
 * steps.
 */
class TooltipStyle(color: Color) {
    val arrowWidth: State<Dp> = mutableStateOf(16.dp)
    val arrowHeight: State<Dp> = mutableStateOf(8.dp)
    val backgroundColor: State<Color> = mutableStateOf(color)
    val cornerRadius: State<Dp> = mutableStateOf(8.dp)
    val padding: State<PaddingValues> = mutableStateOf(PaddingValues(horizontal = 16.dp, vertical = 8.dp))
    val space: State<Dp> = mutableStateOf(0.dp)
}

/** The tooltip style for a background [color] (ARGB), kept while the colour stays. */
@Composable
fun rememberTooltipStyle(color: Long): TooltipStyle = remember(color) { TooltipStyle(Color(color)) }
