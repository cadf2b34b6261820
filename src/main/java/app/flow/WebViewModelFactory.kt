package app.flow

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class WebViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val component: OnboardingComponent
) : AbstractSavedStateViewModelFactory(owner, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Key, class and handle are ignored: the component builds the web view's view model.
        @Suppress("UNCHECKED_CAST")
        return component.webViewViewModel() as T
    }
}
