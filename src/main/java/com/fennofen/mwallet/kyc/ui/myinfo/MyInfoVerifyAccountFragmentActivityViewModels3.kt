/*
 * Returns the host activity's default view-model factory; like the store provider, it calls
 * requireActivity, which throws when the fragment is detached.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class MyInfoVerifyAccountFragmentActivityViewModels3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
