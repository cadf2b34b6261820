/*
 * Binds HomeFragment.boardFullDetailsResult as a Function1, so each dashboard full-details
 * response goes to the fragment unchanged.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel10(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "boardFullDetailsResult",
    "boardFullDetailsResult(Lcom/fennofen/dashframework/model/home/UobGetDashboardFullDetailsRs;)V", 0
), Function1<UobGetDashboardFullDetailsRs?, Any?> {

    /**
     * A null response is not filtered out here, so boardFullDetailsResult receives it and must
     * deal with it itself.
     */
    override fun invoke(uobGetDashboardFullDetailsRs: UobGetDashboardFullDetailsRs?) {
        (receiver as HomeFragment).boardFullDetailsResult(uobGetDashboardFullDetailsRs)
    }
}
