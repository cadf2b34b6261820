/*
 * Gson-mapped response model extending BaseResult, carrying a country list plus texts and a
 * display flag.
 */
package com.fennofen.dashframework.model.prepaid

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

data class GetAvailCountryListRs(
        @SerializedName("availableIatCountryList")
        val iatCountries: List<IATCountry>?,
        val learnMoreLink: String?,
        val reminderText: String?,
        @JsonAdapter(YNToBooleanAdapter::class)
        @SerializedName("flagDisplayYn")
        val isDisplayFlag: Boolean
) : BaseResult()
