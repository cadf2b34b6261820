/*
 * Chooses a ViewModel factory: the lazily resolved owner's default factory when the owner provides
 * one, otherwise the fragment's own default factory.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the owner on first use, so the owner is only
        // created when a factory is requested.
        val owner = ownerDelegate.value
        var factory : ViewModelProvider.Factory? = null
        if(owner is HasDefaultViewModelProviderFactory){
            factory = owner.defaultViewModelProviderFactory
        }
        return factory?:fragment.defaultViewModelProviderFactory
    }
}
