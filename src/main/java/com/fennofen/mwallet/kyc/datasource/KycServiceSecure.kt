/*
 * Second Retrofit interface with registration and NricFin validation calls that mirror two
 * KycService methods, except that registerOneApp here sends the non-V2 RegisterOneAppRq.
 */
package com.fennofen.mwallet.kyc.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashremotedata.annotations.DoubleEncrypt
import com.fennofen.dashremotedata.annotations.RequestTag
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface KycServiceSecure {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL, whereas core/validateNricFin below stays relative to the base URL.
     */
    @RequestTag("registerOneAppRq")
    @DoubleEncrypt
    @POST("/oneapp/mi/security/loginOneApp?register=Y")
    suspend fun registerOneApp(@Body request: RegisterOneAppRq): Response<RegisterOneAppRs>

    @RequestTag("validateNricFinRq")
    @POST("core/validateNricFin")
    suspend fun valideNricFin(@Body request: ValidateNricFinRq): Response<BaseResult>

}
