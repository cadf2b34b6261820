/*
 * Pads a composable by the keyboard (IME) insets from Accompanist, with the navigation bar height
 * taken off the bottom side.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import kotlin.math.max

public fun Modifier.imeWithoutNavigationBarPadding(): Modifier = composed {
    val navigationPaddings = LocalWindowInsets.current.navigationBars
    val imePadding = LocalWindowInsets.current.ime
    // Recomputed only when either bottom inset changes.
    val imePaddingWithoutNavigationBar = remember(
        key1 = imePadding.bottom,
        key2 = navigationPaddings.bottom
    ) {
        // The result is clamped at zero. With the keyboard closed, 0 - 48 gives 0 rather than -48;
        // a 300 keyboard over a 48 bar gives 252.
        imePadding.copy(bottom = max(imePadding.bottom - navigationPaddings.bottom, 0))
    }

    // Top padding is not applied. Start and end come from the IME insets unchanged.
    this.padding(
        rememberInsetsPaddingValues(
            insets = imePaddingWithoutNavigationBar,
            applyEnd = true,
            applyBottom = true,
            applyStart = true
        )
    )
}
