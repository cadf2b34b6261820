/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, and a result of any other
 * type makes the cast throw.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProducer(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

}
