/*
 * Builds the balance view model by delegating to the BalanceViewModelProvider, ignoring the key,
 * requested class and SavedStateHandle; passing null gives the handle no default arguments.
 */
package ixnolor

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import o.BalanceViewModelProvider

internal class BalanceViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val visibility: BalanceViewModelProvider
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = visibility.createViewModel()
        // The cast is unchecked, so a mismatched class surfaces only at the caller's use.
        return viewModel as T
    }
}
