package com.fennofen.mwallet.insurance.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class InsurancePurchase2FragmentActivityViewModels2(private val  extrasProducer: Function0<CreationExtras>?,private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras>{
    /**
     * Runs only when extras are requested; without a producer's extras, the fragment must be
     * attached to an activity.
     */
    override fun invoke(): CreationExtras {
        // Falls back to the activity's extras when no producer is given or it yields null
        var extras: CreationExtras? = extrasProducer?.invoke()
        if (extras == null) {
               extras = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return extras
    }
}
