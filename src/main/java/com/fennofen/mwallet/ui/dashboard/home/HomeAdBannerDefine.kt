/*
 * String constants that name the landing pages a home ad banner can lead to, grouped in a
 * companion object so they are referenced through the class name without an instance.
 */
package com.fennofen.mwallet.ui.dashboard.home

class HomeAdBannerDefine {
    /**
     * Each value is a compile-time const String, and the labels keep their spaces and capitals
     * exactly, as in "Pay Later" and "Grow Money".
     */
    companion object {
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_BILLS = "Bills"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_DEALS = "Deals"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_PAY_LATER = "Pay Later"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_REMIT = "Remit"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_INVEST = "Invest"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_INSURANCE = "Insurance"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_LIFESTYLE = "Lifestyle"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_ENTERTAINER = "Entertainer"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_AGODA = "Agoda"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_FAVE = "Fave"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_GROW_MONEY = "Grow Money"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_GXS = "GXS"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_MGM = "MGM"
        const val HOME_AD_BANNER_DASH_LANDING_PAGE_PREPAID = "Prepaid"
    }
}
