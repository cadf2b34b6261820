/*
 * Describes the ODA replenish report, whose request carries only a ReplenishResult and whose
 * response adds nothing to BaseResult.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult

abstract class DashReportReplenishOda {

    data class Request(
        @SerializedName("result")
        val result: ReplenishResult
    ): BaseRequest()

    class Response: BaseResult()

}
