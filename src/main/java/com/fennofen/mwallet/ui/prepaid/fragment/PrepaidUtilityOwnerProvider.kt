/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner. A result of any other
 * type throws ClassCastException.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.lifecycle.ViewModelStoreOwner

class PrepaidUtilityOwnerProvider(private val ownerProducer : Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner;
    }
}
