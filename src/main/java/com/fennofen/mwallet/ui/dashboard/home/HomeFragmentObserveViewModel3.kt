/*
 * Hands a list of Banner items to HomeFragment.initFirstBanner through a bound function reference.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.Banner

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel3(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "initFirstBanner", "initFirstBanner(Ljava/util/List;)V", 0
), Function1<List<Banner>, Any?> {

    /**
     * Unlike the nullable handlers, this one takes a non-null list, and an empty list is passed on
     * as it is.
     */
    override fun invoke(list: List<Banner>) {
        (receiver as HomeFragment).initFirstBanner(list)
    }
}
