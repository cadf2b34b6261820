/*
 * Two nested Retrofit interfaces: Auth posts a caller-built RequestBody to /oauth2/token, and Acct
 * posts an IxrerexAcctRequest to /api/v1/accounts. Both ask for JSON and take their header values
 * from the caller. They return parsed bodies, not Response, so a non-2xx reply surfaces as an
 * exception.
 */
package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.model.ixrerex.IxrerexAcctRequest
import com.fennofen.dashframework.model.ixrerex.IxrerexAcctResponse
import com.fennofen.dashframework.model.ixrerex.IxrerexAuthToken

import retrofit2.http.Body
import retrofit2.http.POST as Endpoint
import retrofit2.http.Header
import retrofit2.http.Headers
import okhttp3.RequestBody

interface IxrerexService {
    interface Auth {
        @Headers("Accept: application/json")
        @Endpoint("/oauth2/token")
        suspend fun requestAccessToken(
            @Header("Authorization") authToken:String,
            @Body ixrerexRq: RequestBody
        ):IxrerexAuthToken
    }

    interface Acct {
        @Headers("Accept: application/json")
        @Endpoint("/api/v1/accounts")
        suspend fun createAccount(
            @Header("User-Agent") userAgent:String,
            @Header("Authorization") authString:String,
            @Body param:IxrerexAcctRequest
        ):IxrerexAcctResponse
    }
}
