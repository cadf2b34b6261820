package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import common.LowerCreditLimitViewModel
import o.BrowserActionsFallbackMenuDialog as LimitEditShowEvent

/**
 * Sends the limit-edit screen-shown event to the view model's event sink once the
 * lower credit limit route enters composition.
 */
@Composable
fun AuthenticatorsEffect(authenticators: LowerCreditLimitViewModel) {
    // The effect's coroutine is cancelled when the route leaves composition. Recomposition alone
    // does not dispatch again.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition
        authenticators.eventListener.send(LimitEditShowEvent)
    }
}
