/*
 * Lazily supplies the host activity's default ViewModelProvider.Factory, for building view models
 * scoped to the activity.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class InsurancePurchase2FragmentActivityViewModels3(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws when the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
