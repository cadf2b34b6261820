package app.onboarding.almostthere

import androidx.compose.runtime.Composable
import common.MenuState
import common.MenuView

/**
 * Passes the menu state straight to MenuView with no changes.
 */
@Composable
fun AlmostThereMenuContent(
    menu: MenuState, 
) {
    MenuView(menu, )
}
