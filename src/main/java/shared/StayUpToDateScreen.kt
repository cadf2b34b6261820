package shared

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.notify.CenterInParent
import app.notify.StayUpToDateScreenContent
import o.AppScaffold
import o.AppTheme

/** The stay-up-to-date screen: its content, with the enable and skip buttons, in the SDK's scaffold. */
@Composable
fun StayUpToDateScreen(viewModel: StayUpToDateViewModel) {
    AppScaffold { paddingValues ->
        StayUpToDateScreenContent(paddingValues = paddingValues, contentHeight = viewModel)
    }
}

/** The screen's notification illustration, centred in the constraint layout of [scope]. */
@Composable
fun ConstraintContent(scope: ConstraintLayoutScope) {
    with(scope) {
        val illustration = createRef()
        Icon(
            imageVector = Icons.Filled.Notifications,
            contentDescription = null,
            tint = AppTheme.colors.primary,
            modifier = Modifier.size(96.dp).constrainAs(illustration, CenterInParent),
        )
    }
}
