/*
 * Routes a promo offer list response to HomeFragment.initLatestDeals through a bound one-argument
 * function reference.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.GetPromoOfferListRs

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentObserveViewModel2(homeFragment: Any?) : FunctionReferenceImpl(
    1, homeFragment, HomeFragment::class.java, "initLatestDeals",
    "initLatestDeals(Lcom/fennofen/dashframework/model/home/GetPromoOfferListRs;)V", 0
), Function1<GetPromoOfferListRs?, Any?> {

    /**
     * Null responses are forwarded as well, because this adapter does no check of its own.
     */
    override fun invoke(getPromoOfferListRs: GetPromoOfferListRs?) {
        (receiver as HomeFragment).initLatestDeals(getPromoOfferListRs)
    }
}
