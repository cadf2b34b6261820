/*
 * Produces the creation extras for activity-scoped view models. A caller-supplied producer wins
 * when it is present and gives a value; otherwise the host activity's default extras are used.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class MyInfoVerifyAccountFragmentActivityViewModels2(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val lambda = extrasProducer
        var extras: CreationExtras? = null
        if (lambda != null) {
            extras = lambda.invoke()
            // A null result from the producer falls through to the activity defaults instead of
            // being returned.
            if (extras != null) return extras
        }
        val defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
        return defaultViewModelCreationExtras
    }
}
