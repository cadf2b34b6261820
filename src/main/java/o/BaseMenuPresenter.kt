/*
 * Holds a navigation-destination composable that ignores its back-stack entry and shows
 * BottomSheetDialogs.
 */
package o

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object BaseMenuPresenter {
    val onboardingLambda1: @Composable (NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->
        BottomSheetDialogs()
    }
}
