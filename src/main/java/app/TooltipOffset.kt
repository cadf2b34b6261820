package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fraction and offset state of a tooltip along one axis.
 */
class TooltipOffset(
    initialFraction: Float = 0.5f,
    initialOffset: Dp = 0.dp,
) {
    /**
     * Held as Compose state, so any composition or layout reading these sees changes.
     */
    val fraction: MutableState<Float> = mutableStateOf(initialFraction)
    val offset: MutableState<Dp> = mutableStateOf(initialOffset)
}
