/*
 * Forwards an account information response to HomeFragment.uobGetAccount through a bound
 * one-argument function reference.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.UobGetAccountInformationRs

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel8(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "uobGetAccount",
    "uobGetAccount(Lcom/fennofen/dashframework/model/home/UobGetAccountInformationRs;)V", 0
), Function1<UobGetAccountInformationRs?, Any?> {

    /**
     * The value goes through without a null check, so uobGetAccount must accept a null response.
     */
    override fun invoke(uobGetAccountInformationRs: UobGetAccountInformationRs?) {
        (receiver as HomeFragment).uobGetAccount(uobGetAccountInformationRs)
    }
}
