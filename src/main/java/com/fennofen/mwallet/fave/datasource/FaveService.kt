/*
 * Declares four Retrofit POST endpoints under the payment/ path, each sending its request object
 * as the JSON body. Every call suspends and returns a Retrofit Response, so HTTP status and body
 * are left for the caller, FaveRemoteDatasource, to unpack.
 */
package com.fennofen.mwallet.fave.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRq
import com.fennofen.dashframework.model.payment.DelinkFaveTokenRs
import com.fennofen.dashframework.model.payment.GetFaveConfRs
import com.fennofen.dashframework.model.payment.GetWebViewTokenRs
import com.fennofen.dashframework.model.payment.StoreFaveTokenRq
import com.fennofen.dashremotedata.annotations.RequestTag
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface FaveService {

    /**
     * Each endpoint also carries a RequestTag naming its request, alongside the POST path.
     */
    @RequestTag("getFaveConfRq")
    @POST("payment/getFaveConf")
    suspend fun getFaveConf(
        @Body request: BaseRequest
    ): Response<GetFaveConfRs>

    @RequestTag("getWebViewTokenRq")
    @POST("payment/getWebViewToken")
    suspend fun getWebViewToken(
        @Body request: BaseRequest
    ): Response<GetWebViewTokenRs>

    /**
     * This endpoint replies with a plain BaseResult rather than a specific response type.
     */
    @RequestTag("storeFaveTokenRq")
    @POST("payment/storeFaveToken")
    suspend fun storeFaveToken(
        @Body request: StoreFaveTokenRq
    ): Response<BaseResult>

    @RequestTag("delinkFaveTokenRq")
    @POST("payment/delinkFaveToken")
    suspend fun delinkFaveToken(
        @Body request: DelinkFaveTokenRq
    ): Response<DelinkFaveTokenRs>

}
