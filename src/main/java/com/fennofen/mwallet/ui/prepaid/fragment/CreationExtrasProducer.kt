/*
 * Supplies CreationExtras for a ViewModel lookup, using a caller-given producer first and falling
 * back to the lazily resolved owner's defaults.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A null producer, or one that returns null, falls through to the owner-based fallback
        // instead of failing.
        if (extrasProducer != null) {
            val producedExtras = extrasProducer.invoke()
            if (producedExtras != null) {
                return producedExtras
            }
        }
        val owner = ownerDelegate.value
        var extras : CreationExtras? = null
        if(owner is HasDefaultViewModelProviderFactory){
            extras =  owner.defaultViewModelCreationExtras
        }
        // Owners that don't implement HasDefaultViewModelProviderFactory get CreationExtras.Empty,
        // so the result is never null.
        if(extras == null){
            extras = CreationExtras.Empty
        }
        return extras
    }
}
