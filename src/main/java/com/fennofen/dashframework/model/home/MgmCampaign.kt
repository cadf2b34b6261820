/*
 * Serializable campaign record holding a title, URLs, a referral code and lists of images and
 * texts; every field is read-only and starts as null.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

class MgmCampaign: Serializable {
    val mgmCampaignId: String? = null
    val mgmTitle: String? = null
    val mgmUrl: String? = null
    val mgmReferralCode: String? = null
    val mgmTncUrl: String? = null
    val mgmImages: ArrayList<MgmImage>? = null
    val mgmTexts: ArrayList<MgmText>? = null
}
