/*
 * Returns the host activity's view-model store, so view models resolved through it are shared with
 * the activity, not scoped to this fragment.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class MyInfoVerifyAccountFragmentActivityViewModels1(private val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached.
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
