/*
 * Result carrying an eligibility flag plus a banner image list and a web view URL, both nullable.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseResult

data class CheckRewardsQuestRs(
    val isEligible: Boolean,
    val questBannerImage: List<QuestBannerImage>?,
    val webviewUrl: String?
) : BaseResult()
