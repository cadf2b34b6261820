/*
 * Draws Material icons tinted by enabled state: IconDrawable loads a drawable resource and passes
 * it with its layout modifier to ThemedIcon, which takes the tint for the current enabled flag
 * from an IconTintColors, defaulting to IconColors' pair of primary and faded onSurface.
 */
package o

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

@Composable
fun ThemedIcon(
    painter: Painter,
    size: Dp? = null,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    padding: Dp? = null,
    colors: IconTintColors = IconColors(),
    enabled: Boolean = true,
) {
    // The tint is picked on each composition from the enabled flag.
    val tint = colors.tint(enabled = enabled).value
    // Padding chains before size, so a 24.dp size with 4.dp padding occupies 32.dp.
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier
            .then(if (padding != null) Modifier.padding(padding) else Modifier)
            .then(if (size != null) Modifier.size(size) else Modifier),
        tint = tint
    )
}

/**
 * The disabled default blends onSurface at 12% alpha onto the surface color.
 */
@Composable
private fun IconColors(
    enabledColor: Color = MaterialTheme.colors.primary,
    disabledColor: Color = MaterialTheme.colors.onSurface
        .copy(alpha = 0.12f)
        .compositeOver(MaterialTheme.colors.surface),
): DefaultIconTintColors {
    return DefaultIconTintColors(enabledColor, disabledColor)
}

@Composable
fun IconDrawable(
    @DrawableRes id: Int,
    color: Color? = null,
    size: Dp? = null,
    padding: Dp? = null,
    disabledColor: Color = IconPalette.Default.disabledTint,
    enabled: Boolean = true,
) {
    // Padding and size are applied here and ThemedIcon's own stay null, so neither is applied
    // twice; a null color becomes Color.Unspecified.
    ThemedIcon(
        painter = painterResource(id), contentDescription = null, modifier = Modifier
            .then(if (padding != null) Modifier.padding(padding) else Modifier)
            .then(if (size != null) Modifier.size(size) else Modifier),
        colors = IconColors(color ?: Color.Unspecified, disabledColor),
        enabled = enabled
    )
}
