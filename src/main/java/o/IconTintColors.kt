package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/** An icon's tint while enabled and while disabled, as `ThemedIcon` reads it. */
interface IconTintColors {
    @Composable
    fun tint(enabled: Boolean): State<Color>
}

/** Tints an enabled icon [enabledColor] and a disabled one [disabledColor]. */
class DefaultIconTintColors(
    private val enabledColor: Color,
    private val disabledColor: Color,
) : IconTintColors {
    @Composable
    override fun tint(enabled: Boolean): State<Color> =
        rememberUpdatedState(if (enabled) enabledColor else disabledColor)
}
