/*
 * No-argument callback that calls goToKYC on the held HomeFragment each time it is invoked.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlin.jvm.internal.Lambda

internal class HomeFragmentShowLifeStyleDialog11(
    private val homeFragment: HomeFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        homeFragment.goToKYC()
    }
}
