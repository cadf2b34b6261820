/*
 * Result whose replenishResponse is non-nullable and read from the JSON key replenishResponse.
 */
package com.fennofen.dashframework.model.vpc

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseResult

data class ReplenishOdaRs(
    @SerializedName("replenishResponse") val replenishResponse: String
) : BaseResult()
