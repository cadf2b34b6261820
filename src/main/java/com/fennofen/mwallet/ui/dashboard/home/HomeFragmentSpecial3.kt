/*
 * Returns the host activity's default ViewModelProvider factory, so ViewModels are created the way
 * the activity would create them; requireActivity throws when the fragment is not attached.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class HomeFragmentSpecial3(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
