package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Drawable icons at a size in dp. */
object IconComposable {
    @Composable
    fun Icon(@DrawableRes iconRes: Int, size: Int, modifier: Modifier) {
        Box(modifier) { drawableIcon(iconRes, size = size.dp) }
    }
}
