/*
 * Yields the host activity's default ViewModel factory, so ViewModels requested through it are
 * built the way the activity builds them.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

private class RemitOverseaFragmentActivityViewModelFactory(private val fragment: Fragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
