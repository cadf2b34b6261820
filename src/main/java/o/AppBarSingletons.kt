package o

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

/** Pieces of the SDK's app bar drawn the same way on every screen. */
object AppBarSingletons {
    /** The app bar's menu button icon, in the app bar's content colour. */
    @Composable
    fun ClearViewModel() {
        Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = AppTheme.colors.appBar.content)
    }
}
