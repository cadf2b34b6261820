/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are shared by its fragments
 * and outlive this fragment.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class RemitOverseaFragmentActivityViewModelStore(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
