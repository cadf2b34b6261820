/*
 * Builds the waitlist screen: it sets up a nav controller with a bottom sheet navigator, gets the
 * waitlist view model from a WaitlistComponent through a saved state factory, and shows the nav
 * host inside a modal bottom sheet layout within AppTheme. Two one-shot effects run when the
 * screen enters composition. One passes the enabled flag to the view model and starts a status
 * update coroutine. The other collects navigator events and turns each into a nav controller
 * action.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.viewModelScope
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import app.Environment
import core.MainInjector
import kotlinx.coroutines.launch
import app.waitlist.ui.SingleTopOptionsLambda
import app.waitlist.ui.WaitlistNavHostLambda
import app.waitlist.ui.WaitlistStatusUpdateCoroutine

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
public fun WaitlistEntryPointScreen(enabled: Boolean) {
  val context = LocalContext.current
  val navController = rememberNavController()
  val bottomSheetNavigator = rememberBottomSheetNavigator()
  // Registering the bottom sheet navigator lets bottom sheet destinations be shown by the
  // ModalBottomSheetLayout further down.
  navController.navigatorProvider.addNavigator(bottomSheetNavigator)
  val prefs = Environment.instance.value
  // Throws IllegalStateException when MainInjector.instance is null, because the component below
  // needs it.
  val mainInjector = MainInjector.instance ?: error("MainInjector.instance not initialized!")
  val component = WaitlistComponent(context, mainInjector, prefs)
  // Kept across recompositions and rebuilt only when a different nav controller instance is
  // passed.
  val openBottomSheet = remember(navController) { NavigationState(context, navController) }
  val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
    "No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
  }
  // The view model comes from the waitlist component; the saved state handle is not used
  val viewModel: WaitlistStatusViewModel = viewModel(
    viewModelStoreOwner = viewModelStoreOwner,
    factory = object : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {
      // The requested model class is ignored and the component's waitlist view model is always
      // returned, so the cast is unchecked.
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        component.waitlistViewModel() as T
    }
  )
  // Runs once on entering composition, so this effect does not pass a later change of enabled to
  // the view model.
  LaunchedEffect(Unit) {
    viewModel.isEnabled = enabled
    // Launched in the view model's scope, so the update coroutine lives as long as the view model,
    // not this composition.
    viewModel.viewModelScope.launch(block = WaitlistStatusUpdateCoroutine(viewModel))
  }
  LaunchedEffect(Unit) {
    component.waitlistNavigator().observeEvents().collect {
        when (it) {
          is NavigationEvent.StringHolder -> navController.navigate(it.value, SingleTopOptionsLambda())
          // The navigator drops every route down to the waitlist route, itself included.
          is NavigationEvent.ClearAll -> navController.popBackStack("waitlist", true)
          is NavigationEvent.LabeledValue<*> -> {
            // Stores the value under its label in the previous back stack entry's saved state,
            // handing a result to the screen below; with no previous entry nothing is written.
            navController
                .previousBackStackEntry
        			?.savedStateHandle
                ?.set(it.label, it.value)
          }
          // Pops only the topmost destination.
          NavigationEvent.DefaultMarker -> navController.popBackStack()
          is NavigationEvent.WaitlistFlag -> Unit
        }
      }
  }
  val navHost = WaitlistNavHostLambda(navController, viewModel, openBottomSheet)
  AppTheme {
    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
      navHost()
    }
  }
}
