package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon as MaterialIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Drawable icons at a size in dp. */
object IconComposable {
    @Composable
    fun Icon(@DrawableRes iconRes: Int, size: Int, modifier: Modifier) {
        MaterialIcon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = modifier.size(size.dp)
        )
    }
}
