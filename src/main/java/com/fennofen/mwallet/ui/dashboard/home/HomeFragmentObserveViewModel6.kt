/*
 * Passes a Double balance value on to HomeFragment.getCloudBalance.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The (D)V signature names a primitive double parameter.
 */
internal class HomeFragmentObserveViewModel6(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "getCloudBalance", "getCloudBalance(D)V", 0
), Function1<Double, Any?> {

    override fun invoke(d: Double) {
        (receiver as HomeFragment).getCloudBalance(d)
    }
}
