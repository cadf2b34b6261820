package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Color

/**
 * Draws the icon [drawableRes] of [AppIcons]: tinted with [color] (the content colour when null),
 * [size] wide and high when given, inset by [padding] when given, and mirrored in a right-to-left
 * layout when [autoMirror] is set.
 */
@Composable
internal fun drawableIcon(
    @DrawableRes drawableRes: Int,
    color: Color? = null,
    size: Dp? = null,
    padding: Dp? = null,
    autoMirror: Boolean = false,
) {
    var modifier: Modifier = Modifier
    if (size != null) modifier = modifier.size(size)
    if (padding != null) modifier = modifier.padding(padding)
    if (autoMirror && LocalLayoutDirection.current == LayoutDirection.Rtl) modifier = modifier.scale(-1f, 1f)
    Icon(
        painter = painterResource(id = drawableRes),
        contentDescription = null,
        modifier = modifier,
        tint = color ?: LocalContentColor.current,
    )
}
