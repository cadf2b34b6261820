/*
 * Stores the arguments for a TextContent call and replays them as a composable through invoke.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.InterfaceDefaults
import app.components.TextContent

/**
 * Field names differ from TextContent's parameters: loginViewScaffoldRoute feeds visible,
 * loginViewRouteGroup feeds modelScope, and loginViewRouteGroup2 feeds TextContent's
 * loginViewRouteGroup.
 */
class ModifierTextContent(
    private val loginViewScaffoldRouteGroup: Modifier,
    private val loginViewScaffoldRoute: Boolean,
    private val loginViewRouteGroup: Boolean,
    private val login: String,
    private val loginViewRouteGroup2: InterfaceDefaults,
    // recomposition change flags of the original call
    private val loginViewScaffoldRouteGroup2: Int,
) {
    @Composable
    operator fun invoke() {
        TextContent(
            modifier = loginViewScaffoldRouteGroup,
            visible = loginViewScaffoldRoute,
            modelScope = loginViewRouteGroup,
            login = login,
            loginViewRouteGroup = loginViewRouteGroup2,
        )
    }
}
