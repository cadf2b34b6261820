package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.Dimens

/*
 * The header's loading placeholders that HeaderTitle stacks while its content comes in: a title
 * line and full-width items, plain solid shapes.
 */

@Composable
fun HeaderViewTitle() {
    Box(modifier = Modifier.fillMaxWidth(0.6f).height(Dimens.space_24).background(AppThemePalette.line))
}

@Composable
fun HeaderViewItem() {
    Box(modifier = Modifier.fillMaxWidth().height(Dimens.space_64).background(AppThemePalette.backgroundTertiary))
}
