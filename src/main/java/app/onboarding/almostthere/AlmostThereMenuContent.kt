package app.onboarding.almostthere

import androidx.compose.runtime.Composable
import o.AlmostThereViewState
import onboarding.FormContent

/**
 * Passes the menu state straight to FormContent with no changes.
 */
@Composable
fun AlmostThereMenuContent(
    menu: AlmostThereViewState, 
) {
    FormContent(menu, )
}
