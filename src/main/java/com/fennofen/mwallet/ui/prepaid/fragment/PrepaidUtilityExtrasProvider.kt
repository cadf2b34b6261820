/*
 * Supplies CreationExtras for ViewModel creation. The caller's producer wins when it exists and
 * returns non-null; otherwise the lazily resolved owner's defaults are used.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PrepaidUtilityExtrasProvider(private val extrasProducer : Function0<CreationExtras>?,private val ownerDelegate : Lazy<ViewModelStoreOwner>) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = extrasProducer?.invoke()
        if (extras == null) {
            // Reading ownerDelegate.value forces the Lazy. An owner without
            // HasDefaultViewModelProviderFactory yields CreationExtras.Empty, so the result is
            // never null.
            extras = if (ownerDelegate.value as? HasDefaultViewModelProviderFactory != null) (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty
        }
        return extras;
    }
}
