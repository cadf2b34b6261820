/*
 * Returns the host activity's ViewModelStore on demand, so view models obtained through it share
 * the activity's scope.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class InsurancePurchase2FragmentActivityViewModels1(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is detached.
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
