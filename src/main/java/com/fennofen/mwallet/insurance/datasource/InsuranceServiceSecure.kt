/*
 * Holds a single Retrofit call, kept apart from InsuranceService, that POSTs a
 * GetPopulateUserInfoRq to core/getPopulateUserInfo and returns a Response whose success the
 * caller must check.
 */
package com.fennofen.mwallet.insurance.datasource

import com.fennofen.dashremotedata.annotations.RequestTag
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRq
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InsuranceServiceSecure {
    @POST("core/getPopulateUserInfo")
    @RequestTag("getPopulateUserInfoRq")
    suspend fun getPopulateUserInfo(@Body request: GetPopulateUserInfoRq): Response<GetPopulateUserInfoRs>

}
