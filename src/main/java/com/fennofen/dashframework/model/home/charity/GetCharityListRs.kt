/*
 * Charity list response, where SerializedName lets Gson fill charities from charityListForMainList
 * and banners from charityListForCarousel.
 */
package com.fennofen.dashframework.model.home.charity

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult

data class GetCharityListRs(
        @SerializedName("charityListForMainList")
        val charities: List<Charity>,
        @SerializedName("charityListForCarousel")
        val banners: List<CharityBanner>
) : BaseResult()
