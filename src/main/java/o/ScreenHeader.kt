package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.Dimens
import header.HeaderStyle

/** A screen's header band, drawn in the colour of its [style]. */
@Composable
fun ScreenHeader(style: HeaderStyle) {
    val color = when (style) {
        HeaderStyle.Account -> AppThemePalette.accentLight
    }
    Box(modifier = Modifier.fillMaxWidth().height(Dimens.space_64).background(color))
}
