package common

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import o.AppTheme

/** The decline-offer screen's top bar: a close button that calls [onClick]. */
@Composable
fun DeclineOfferActionButton(onClick: () -> Unit) {
    AppTopBar(onBackClick = onClick) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = AppTheme.colors.appBar.content)
    }
}
