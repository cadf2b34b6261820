/*
 * No-argument callback that calls goToLifeStyle on the held HomeFragment, passing along the
 * isClose flag captured at construction.
 */
package com.fennofen.mwallet.ui.dashboard.home

import kotlin.jvm.internal.Lambda

internal class HomeFragmentShowLifeStyleDialog12(
    private val homeFragment: HomeFragment,
    private val isClose: Boolean
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        homeFragment.goToLifeStyle(isClose)
    }
}
