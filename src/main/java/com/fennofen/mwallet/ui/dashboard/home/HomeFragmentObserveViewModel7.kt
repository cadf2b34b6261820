/*
 * Binds HomeFragment.handleUserLevelRes so a user level response, of a type from the login model
 * package, reaches the fragment.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.login.GetUserLevelRs

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel7(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "handleUserLevelRes",
    "handleUserLevelRes(Lcom/fennofen/dashframework/model/login/GetUserLevelRs;)V", 0
), Function1<GetUserLevelRs?, Any?> {

    /**
     * A null response is forwarded, not dropped, so handleUserLevelRes receives every value it is
     * given.
     */
    override fun invoke(getUserLevelRs: GetUserLevelRs?) {
        (receiver as HomeFragment).handleUserLevelRes(getUserLevelRs)
    }
}
