/*
 * Callback through which a deals list asks its host to open a PromoOffer's detail.
 */
package com.fennofen.mwallet.ui.lifestyle.inter

import com.fennofen.dashframework.model.home.PromoOffer

interface NavigationToDealsDetail {
    fun goToDealsDetail(item: PromoOffer)
}
