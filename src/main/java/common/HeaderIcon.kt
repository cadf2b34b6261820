package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import o.AppTheme

/** The size of a screen's header image. */
val headerIconSize: Dp = 96.dp

/**
 * A screen's header image. No source says which image the cooling-off screen shows, so it is a
 * plain placeholder: a disc in the theme's light accent.
 */
object HeaderIcon {
    @Composable
    fun Content(modifier: Modifier, size: Dp) {
        Box(modifier = modifier.size(size).background(AppTheme.palette.accentLight, CircleShape))
    }
}
