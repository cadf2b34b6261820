/*
 * Supplies the host activity's ViewModelStore for the fragment, so ViewModels obtained through it
 * live as long as the activity rather than the fragment.
 */
package com.fennofen.mwallet.ui.dashboard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class HomeFragmentSpecial1(
    private val fragment: Fragment
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val viewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
