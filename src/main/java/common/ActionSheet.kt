package common

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import o.AppTheme

/**
 * A flat app bar for a step of a flow: a back arrow at the start ([onBackClick]) and a close
 * button at the end ([onCloseClick]).
 */
@Composable
fun ActionSheet(onCloseClick: () -> Unit, onBackClick: () -> Unit) {
    TopAppBar(
        title = { Text(text = "") },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.appBar.content)
            }
        },
        actions = {
            IconButton(onClick = onCloseClick) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = AppTheme.colors.appBar.content)
            }
        },
        backgroundColor = AppTheme.colors.appBar.background,
        elevation = 0.dp
    )
}
