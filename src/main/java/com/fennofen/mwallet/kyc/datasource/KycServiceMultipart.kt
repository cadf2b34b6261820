/*
 * Submission endpoint under v3 that takes a complete, caller-built MultipartBody as the raw body
 * and returns the outcome as a ResultWrapper.
 */
package com.fennofen.mwallet.kyc.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

interface KycServiceMultipart {

    /**
     * Not marked Multipart, so the caller must assemble every part and the boundary itself;
     * Retrofit sends the body with the body's own content type.
     */
    @POST("v3/core/submitDigitalKycInfo")
    suspend fun submitKycManually(@Body request: MultipartBody): ResultWrapper<BaseResult>

}
