/*
 * Builds LabelIterator view models from providers on the app's dependency component. The
 * saved-state key and handle are not used.
 */
package o

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The parent saved-state factory gets null default arguments.
 */
class LabelIteratorViewModelFactory(
    owner: SavedStateRegistryOwner?,
    private val componentHolder: AppComponentHolder
) : AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel?> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // The cast throws ClassCastException if the holder carries a different component type.
        val component = componentHolder.value as AppComponentImpl
        // The result is cast to T without a check, so a LabelIterator comes back whatever
        // modelClass asks for.
        return LabelIterator(
            component.activeNotificationsProvider.get(),
            component.cancelProvider.get(),
            component.viewModelProvider.getListener()
        ) as T
    }
}
