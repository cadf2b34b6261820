/*
 * Reports a replenish outcome as one required string under the JSON key result.
 */
package com.fennofen.dashframework.model.vpc

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest

data class ReportReplenishOdaRq(
    @SerializedName("result") val result: String
) : BaseRequest()
