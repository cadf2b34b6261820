package app.bottomsheet

import androidx.compose.runtime.Composable
import o.AppBars
import o.MenuHelper

/**
 * Body of the scaffold's top bar slot: the app bar with every parameter at its default but the
 * navigation click.
 */
@Composable
internal fun SignUpContentLambda(helper: MenuHelper) {
    AppBars.ObserveAppBar(onNavigationClick = NavigationClickReference(helper))
}
