/*
 * Declares a Retrofit call that uploads one document file as multipart form data to a full URL
 * supplied per call, and returns the raw Response.
 */
package com.fennofen.mwallet.uobam.datasource

import com.fennofen.mwallet.uobam.model.UobManualKycFileSubmissionRs
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface UobServiceExternal {

    @Headers("Accept: application/json",
        "User-Agent: DistributorMobileApplication")
    @Multipart
    @POST
    suspend fun uploadImgToUob(
        @Header("x-auth-token") xAuthToken:String,
        @Url url: String, @Part("documentType") docType : RequestBody,  @Part file : MultipartBody.Part
    ): Response<UobManualKycFileSubmissionRs>

}
