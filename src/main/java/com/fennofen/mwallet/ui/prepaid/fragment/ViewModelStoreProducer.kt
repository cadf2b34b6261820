/*
 * Returns the ViewModelStore of the lazily resolved owner, so asking for the store may be what
 * first creates the owner.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
