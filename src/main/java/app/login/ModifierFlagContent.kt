package app.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import login.LoginSubTitle

/**
 * Defers a LoginSubTitle call; the modifier and the Boolean passed as showSpaceBottom are
 * forwarded unchanged on each invoke.
 */
class ModifierFlagContent(
    private val loginViewScaffoldRouteGroup: Modifier,
    private val loginViewScaffoldRouteGroup2: Boolean,
    // recomposition change flags of the original call
    private val loginViewScaffoldRouteGroup3: Int,
) {
    @Composable
    operator fun invoke() {
        LoginSubTitle(
            modifier = loginViewScaffoldRouteGroup,
            showSpaceBottom = loginViewScaffoldRouteGroup2,
        )
    }
}
