package common

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import o.AppTheme

/** The report-fraud screen's navigation icon: a back arrow in the app bar's content colour. */
val reportFraudNavigationContent: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = AppTheme.colors.appBar.content)
}

/** A flat app bar holding only a navigation button: [navigationContent] drawn in it, [onBackClick] on a tap. */
@Composable
fun AppTopBar(onBackClick: () -> Unit, navigationContent: @Composable () -> Unit) {
    TopAppBar(backgroundColor = AppTheme.colors.appBar.background, elevation = 0.dp) {
        IconButton(onClick = onBackClick) {
            navigationContent()
        }
    }
}
