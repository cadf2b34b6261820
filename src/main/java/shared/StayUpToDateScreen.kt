package shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.notify.CenterInParent
import app.notify.StayUpToDateScreenContent
import common.HeaderIcon
import common.headerIconSize
import o.AppScaffold

/** The stay-up-to-date screen: its content, with the enable and skip buttons, in the SDK's scaffold. */
@Composable
fun StayUpToDateScreen(viewModel: StayUpToDateViewModel) {
    AppScaffold { paddingValues ->
        StayUpToDateScreenContent(paddingValues = paddingValues, contentHeight = viewModel)
    }
}

/** The screen's illustration (no source gives the image: the plain header placeholder), centred in [scope]. */
@Composable
fun ConstraintContent(scope: ConstraintLayoutScope) {
    with(scope) {
        val illustration = createRef()
        HeaderIcon.Content(Modifier.constrainAs(illustration, CenterInParent), headerIconSize)
    }
}
