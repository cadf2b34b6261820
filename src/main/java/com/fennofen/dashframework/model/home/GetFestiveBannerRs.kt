/*
 * Response on BaseResult whose fields are private vars with no setters, read only through the
 * explicit get functions. Every field starts null and no code here assigns one, so callers must
 * handle null from each getter.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

class GetFestiveBannerRs : BaseResult() {

    private var promoOfferId: String? = null

    private var title: String? = null

    private var description: String? = null

    private var festivePromoYn: String? = null

    private var festivePromoChanceAvailCount: Int? = null

    private var festivePromoWonGiftCount: Int? = null

    private var festivePromoChanceList: ArrayList<String>? = null

    private var festivePromoImages: ArrayList<FestivePromoImage>? = null

    private var festivePromoTexts: ArrayList<FestivePromoText>? = null

    fun getFestivePromoYn(): String? = festivePromoYn

    fun getFestivePromoChanceAvailCount(): Int? = festivePromoChanceAvailCount

    fun getFestivePromoWonGiftCount(): Int? = festivePromoWonGiftCount

    /**
     * This getter and the image and text list getters return the stored ArrayList itself, not a
     * copy, so a caller's changes to the list show up in this object.
     */
    fun getFestivePromoChanceList(): ArrayList<String>? = festivePromoChanceList

    fun getFestivePromoImages(): ArrayList<FestivePromoImage>? = festivePromoImages

    fun getFestivePromoTexts(): ArrayList<FestivePromoText>? = festivePromoTexts

    fun getTitle(): String? = title

    fun getDescription(): String? = description

    fun getPromoOfferId(): String? = promoOfferId
}
