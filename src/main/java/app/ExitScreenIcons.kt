package app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable

/** Icons of the exit sheet. */
object ExitScreenIcons {
    val closeIcon: @Composable RowScope.() -> Unit = { Icon(imageVector = Icons.Filled.Close, contentDescription = null) }
}
