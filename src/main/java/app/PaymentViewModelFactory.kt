/*
 * Builds a PaymentViewModel for a saved-state owner from providers held by the component; no
 * default state is passed, and the key and SavedStateHandle go unused.
 */
package app

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class PaymentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val item: ComponentHolder,
) : AbstractSavedStateViewModelFactory(owner, null) {
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        with(item.impl as ComponentImpl) {
            // modelClass is not checked, so a PaymentViewModel is returned for any requested
            // class.
            return PaymentViewModel(
                paymentIdUseCase = sourceItemProvider.get(),
                destSelectionUseCase = authActionProvider.get(),
                timeProvider = suggestionListener.timeProvider()
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable component method"),
            ) as T
        }
    }
}
