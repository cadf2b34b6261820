package common

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.AppTheme

/** The blocked-device screen's illustration: a lock in the brand colour. */
object Illustration {
    @Composable
    fun Content() {
        Icon(
            imageVector = Icons.Filled.Lock,
            contentDescription = null,
            modifier = Modifier.size(Dimens.space_96),
            tint = AppTheme.palette.primary,
        )
    }
}
