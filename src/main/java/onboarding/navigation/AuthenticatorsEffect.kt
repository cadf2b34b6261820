package onboarding.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import common.LowerCreditLimitEvent
import common.LowerCreditLimitViewModel

/**
 * Dispatches [LowerCreditLimitEvent.SCREEN_SHOWN] to the view model once the
 * lower credit limit route enters composition.
 */
@Composable
fun AuthenticatorsEffect(authenticators: LowerCreditLimitViewModel) {
    // The effect's coroutine is cancelled when the route leaves composition. Recomposition alone
    // does not dispatch again.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once per entry into composition
        authenticators.eventDispatcher.dispatch(LowerCreditLimitEvent.SCREEN_SHOWN)
    }
}
