/*
 * Chooses the ViewModelProvider.Factory. It uses the lazily resolved owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory, and falls back to the fragment's own
 * default factory otherwise.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class PrepaidUtilityFactoryProvider(private val fragment : Fragment, private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<Factory>{
    override fun invoke(): Factory {
        var factoryPromise: Factory? =
            if (ownerDelegate.value as? HasDefaultViewModelProviderFactory != null) (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory else null
        // Reached when the owner lacks HasDefaultViewModelProviderFactory, so the fragment's
        // factory stands in.
        if (factoryPromise == null) {
            factoryPromise = fragment.defaultViewModelProviderFactory
        }
        return factoryPromise;
    }
}
