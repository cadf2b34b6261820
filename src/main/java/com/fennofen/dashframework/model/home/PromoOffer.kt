/*
 * Serializable, mutable promotion record holding timing, merchant, display and button fields, plus
 * festive-promo images, texts, a chance list and counters. Its yes/no flags are held as nullable
 * strings.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

class PromoOffer: Serializable{
    var promoOfferId: String? = null
    var endTime: String? = null
    var merchantName: String? = null
    var title: String? = null
    var grandLuckyYn: String? = null
    var label: String? = null
    var imagePath: String? = null
    var description: String? = null
    var userReadYn: String? = null
    var startTime: String? = null
    var topBannerYn: String? = null
    var buttonTitle: String? = null
    var buttonLink: String? = null
    var festivePromoYn: String? = null
    var festivePromoImages: ArrayList<FestivePromoImage>? = null
    var festivePromoTexts: ArrayList<FestivePromoText>? = null
    /**
     * Unlike the other flags, this one is a non-null Boolean that defaults to false.
     */
    var isLocalTypeFestivePromoChanceAvailYn: Boolean = false
    var festivePromoChanceList: ArrayList<String>? = null
    /**
     * The counters are nullable but start at 0, so they are null only after null is assigned.
     */
    var festivePromoWonGiftCount: Int? = 0
    var festivePromoChanceAvailCount: Int? = 0
    var festivePromoChanceTotalCount: Int? = 0
    var festivePromoBannerTopYn: String? = null
    var festivePromoBannerFirstListYn: String? = null
}
