package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size of a button: its height (or an icon button's side) grows from [SMALL] to [LARGE]. */
enum class ButtonSize {
    SMALL,
    MEDIUM,
    LARGE
}

/** A button's height (an icon button's side) at this size; [ButtonSize.LARGE] is the usual 48 dp. */
val ButtonSize.side: Dp
    get() = when (this) {
        ButtonSize.SMALL -> 32.dp
        ButtonSize.MEDIUM -> 40.dp
        ButtonSize.LARGE -> 48.dp
    }
