package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.AppTheme

/** What the share sheet's body (`Body` in MockLinkedScreen.kt) shows: its title, an icon's URL and the lines it lists. */
class CSR(val title: String, val icon: String?, val items: List<String>)

/** The plain shape shown beneath an image until it loads. */
@Composable
internal fun ImagePlaceholder(modifier: Modifier = Modifier) {
    Box(modifier.background(AppTheme.palette.backgroundTertiary, AppTheme.shapes.card))
}
