/*
 * Hands a list of Banner items to HomeFragment.initSecondBanner, mirroring the first-banner
 * observer.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.Banner

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel4(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "initSecondBanner", "initSecondBanner(Ljava/util/List;)V", 0
), Function1<List<Banner>, Any?> {

    /**
     * The list type is non-null, and an empty list is passed through without any check.
     */
    override fun invoke(list: List<Banner>) {
        (receiver as HomeFragment).initSecondBanner(list)
    }
}
