package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

/**
 * Get promo offer list response
 */
data class GetPromoOfferListRs(var promoOfferList : ArrayList<PromoOffer>): BaseResult()
