/*
 * Gson models for asking whether replenishment is needed: the request adds no fields to
 * BaseRequest, and the response carries one flag.
 */
package com.fennofen.dash.visa.models

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.gson.typeadapter.YNToBooleanAdapter

abstract class DashReplenishNecessary {

    class Request : BaseRequest()

    /**
     * isRequired is filled from the lukReplenishiYn key through YNToBooleanAdapter, not from a
     * JSON boolean.
     */
    class Response(
        @SerializedName("lukReplenishiYn")
        @JsonAdapter(YNToBooleanAdapter::class)
        val isRequired: Boolean
    ) : BaseResult()
}
