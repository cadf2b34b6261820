package app

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import o.NavigationState
import o.StringProvider

/** Makes the waitlist lobby's view model from the nav host's dependencies. */
class WaitlistViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val navigation: NavigationState,
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val dependencies = navigation.tokenSource.value
        return WaitlistLobbyViewModel(
            dependencies,
            StringProvider { dependencies.context.getString(it) },
            dependencies.waitlistRepository,
            dependencies.tracker,
            dependencies.navigator,
        ) as T
    }
}
