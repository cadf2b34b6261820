package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.NavControllerNavigator
import app.user.SyviroUser
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import core.OnboardingComponentImpl
import o.AppTheme
import o.OnboardingViewModel
import onboarding.error.OnboardingError
import onboarding.navigation2.OnboardingHost

/**
 * The onboarding flow's screens: the onboarding graph on a nav controller that also shows bottom
 * sheets, with the flow's component. The flow ends through one of the four results: an error, the
 * default result (log out and back to the lobby), close (the router finishes) or the flow's user
 * (back to home).
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun OnboardingNavHost(
    onResultError: (OnboardingError) -> Unit,
    onDefaultResult: () -> Unit,
    onCloseResult: () -> Unit,
    onConfigResult: (SyviroUser) -> Unit,
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // Registered before the graph is built, so its bottomSheet destinations find their navigator.
    navController.navigatorProvider.addNavigator(bottomSheetNavigator)
    val component = remember(navController) {
        OnboardingComponentImpl(context, NavControllerNavigator(context, navController), onResultError, onDefaultResult, onCloseResult, onConfigResult)
    }
    DisposableEffect(component) {
        onDispose { component.dispose() }
    }
    // The flow's start, held by the host's store owner: it picks the first screen from the flow's state.
    viewModel<OnboardingViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = component.onboardingViewModel() as T
    })
    AppTheme {
        ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
            OnboardingHost(navController, component)
        }
    }
}
