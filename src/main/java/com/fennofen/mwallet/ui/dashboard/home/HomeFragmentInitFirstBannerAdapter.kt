/*
 * Adapts a bound HomeFragment method reference into a Function2, so a click on the first banner
 * passes its Banner and Int to onHomeBannerClickListener.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.Banner

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HomeFragmentInitFirstBannerAdapter(homeFragment: Any?) : FunctionReferenceImpl(
    2, homeFragment, HomeFragment::class.java, "onHomeBannerClickListener",
    "onHomeBannerClickListener(Lcom/fennofen/dashframework/model/home/Banner;I)V", 0
), Function2<Banner, Int, Any?> {

    /**
     * The call fails if the bound receiver is null or is not a HomeFragment.
     */
    override fun invoke(banner: Banner, i: Int) {
        (receiver as HomeFragment).onHomeBannerClickListener(banner, i)
    }
}
