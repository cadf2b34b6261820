package sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import o.AppIcons

/** The image at the head of a screen: the app logo. */
object HeaderImage {
    /** The logo drawn [size] large inside [modifier]. */
    @Composable
    fun Content(modifier: Modifier, size: Dp) {
        Box(modifier = modifier) {
            AppIcons.Logo(size = size)
        }
    }
}
