/*
 * Exposes HomeFragment.initHomeMenu as a one-argument function, so an observed ArrayList of
 * HomeMenuBean items goes straight to the fragment.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.HomeMenuBean

import java.util.ArrayList

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel1(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "initHomeMenu", "initHomeMenu(Ljava/util/ArrayList;)V", 0
), Function1<ArrayList<HomeMenuBean>, Any?> {

    /**
     * The same list instance is passed on, not a copy.
     */
    override fun invoke(arrayList: ArrayList<HomeMenuBean>) {
        (receiver as HomeFragment).initHomeMenu(arrayList)
    }
}
