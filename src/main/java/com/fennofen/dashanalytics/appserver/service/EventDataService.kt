/*
 * Declares the Retrofit call that posts an EventReportRq to core/reportEventData. Endpoint,
 * ApiResult and BaseResponse are import aliases for Retrofit POST, Retrofit Response and OkHttp
 * ResponseBody, so callers get the raw response and check its status themselves.
 */
package com.fennofen.dashanalytics.appserver.service

import com.fennofen.dashanalytics.appserver.model.EventReportRq
import com.fennofen.dashremotedata.annotations.RequestTag
import okhttp3.ResponseBody as BaseResponse
import retrofit2.Response as ApiResult
import retrofit2.http.Body
import retrofit2.http.POST as Endpoint

interface EventDataService {
    @Endpoint("core/reportEventData")
    @RequestTag("reportEventDataRq")
    suspend fun reportEventData(@Body rq: EventReportRq): ApiResult<BaseResponse>
}
