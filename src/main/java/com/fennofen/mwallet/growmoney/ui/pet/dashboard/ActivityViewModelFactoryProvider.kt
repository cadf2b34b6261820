/*
 * Returns the host activity's default ViewModel factory on each call, so ViewModels are created as
 * the activity would; throws if the fragment is detached.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    kotlin.jvm.internal.Lambda<ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
