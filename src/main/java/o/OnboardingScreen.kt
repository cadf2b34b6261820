/*
 * This is the composable entry point for onboarding. It builds an AppComponent from the local
 * context, a remembered nav controller and the global MainInjector, and it gets an
 * OnboardingViewModel through a saved-state factory scoped to the local ViewModelStoreOwner. The
 * view model's state flow is collected, and each state type is routed to one of the four
 * callbacks. Back presses pop the view model's own back stack first. The screen leaves onboarding
 * only when that stack is empty.
 */
package o

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import profile.UserProfile
import source.SourceItem

@Composable
fun OnboardingScreen(
    onItem: (SourceItem) -> Unit,
    onSubmit: () -> Unit,
    onViewsVisible: (Boolean) -> Unit,
    onProfile: (UserProfile) -> Unit
) {
    val context: Context = LocalContext.current
    val controller: NavHostController = rememberNavController()
    val bottomSheetNavigator = rememberBottomSheetNavigator()

    // This registers the accompanist bottom sheet navigator on the controller that OnboardingHost
    // and OnboardingSheetLayout share.
    controller.navigatorProvider.addNavigator(bottomSheetNavigator)

    // This fails immediately if MainInjector.instance was not set before this screen composes.
    val injector = MainInjector.instance
        ?: throw IllegalStateException("MainInjector.instance not initialized!")

    // Instantiate the component using the injector.
    val appComponent = AppComponent(context, controller, injector)

    // Create the holder that the factories expect.
    val holder = remember(controller) {
        // The holder is keyed on the controller, so the holder and the component it wraps are kept
        // across recompositions for as long as the same controller is remembered.
        ComponentHolder(component = appComponent)
    }
    val item = holder

    // Both owners come from composition locals, and the screen throws if either is absent.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
        ?: throw IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner")

    // Builds the onboarding view model from the component's dependencies.
    val factory = object : androidx.lifecycle.AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
            val component = appComponent
            val viewModel = OnboardingViewModel(
                sourceProvider = component.sourceProvider.get(),
                authProvider = component.authProvider.get(),
                taskFactory = component.taskFactory.get(),
                flagSetter = component.flagSetter.get(),
                listener = component.injector.onboardingListener()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            )
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }

    // viewModel() returns the instance already in the store when one exists, so the factory runs
    // only on first creation. The owner's default creation extras are used when it provides them;
    // otherwise the extras are empty.
    val onboardingViewModel: OnboardingViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        key = null,
        factory = factory,
        viewModelStoreOwner = viewModelStoreOwner,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    )
    val vm = onboardingViewModel
    // The delegated collection recomposes on each new state, and s keys the effect below so it
    // reruns only when the state changes.
    val q by vm.state.collectAsState()
    val s = q

    // Forward each new state to its callback.
    DisposableEffect(s) {
        // A state matching none of the four types triggers no callback, and a
        // ViewsVisibilityUpdate always reports true.
        when (val e = q) {
            is QueryUpdate -> {
                onProfile(e.profile)
            }
            is SubmitButtonUpdate -> {
                onItem(e.item)
            }
            is SubmitAreaUpdate -> {
                onSubmit()
            }
            is ViewsVisibilityUpdate -> {
                onViewsVisible(true)
            }
        }
        // The effect holds no resource, so dispose is empty.
        object : DisposableEffectResult {
            override fun dispose() {

            }
        }
    }

    // Back press: step back inside the view model if possible, otherwise leave onboarding.
    BackHandler {
        val handled = if (vm.backStack.canPop()) {
            vm.backStack.pop()
            true
        } else {
            false
        }
        if (!handled) {
            // This is reached only when the view model's back stack had nothing to pop.
            controller.navigate("onboarding/exit")
        }
    }

    OnboardingContainer {
        OnboardingSheetLayout(bottomSheetNavigator) {
            OnboardingHost(navController = controller, holder = item)
        }
    }
}
