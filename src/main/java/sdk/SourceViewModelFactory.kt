/*
 * Saved-state ViewModel factory that builds SourceViewModel from providers on the app's
 * AppComponent, which componentHolder holds.
 */
package sdk

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import o.SourceViewModel
import o.AppComponent

class SourceViewModelFactory(owner: SavedStateRegistryOwner,
                             private val componentHolder: ComponentHolder) : AbstractSavedStateViewModelFactory(owner, null) {

    /**
     * Always returns a SourceViewModel, whatever modelClass asks for. The logger comes before the
     * listener here, the reverse of OnboardingErrorViewModelFactory, and either one being null
     * throws NullPointerException.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return with(componentHolder.component as AppComponent) {
            SourceViewModel(
                sourceProvider.get(),
                itemProvider.get(),
                notifyProvider.get(),
                resultProvider.logger()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method"),
                resultProvider.listener()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
            ) as T
        }
    }

}
