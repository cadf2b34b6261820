/*
 * Retrofit declaration of the KYC, signup and remittance-list endpoints: each suspend method POSTs
 * its argument as the body to a path resolved against the client's base URL. Most methods return a
 * Retrofit Response, leaving the HTTP status and body for the caller to read, while
 * isPromoCodeAvail and getTranslatedList return ResultWrapper directly, so the Retrofit instance
 * behind this interface must be able to produce that type. The multipart submitKycManually sends
 * two prebuilt parts, data then file, in parameter order; its Part annotations carry no name
 * because a MultipartBody.Part already holds its own headers.
 */
package com.fennofen.mwallet.kyc.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRqV2
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashremotedata.annotations.DontTranslate
import com.fennofen.dashremotedata.annotations.DoubleEncrypt
import com.fennofen.dashremotedata.annotations.RequestTag
import com.fennofen.mwallet.kyc.model.GetOnlineConfRq
import com.fennofen.mwallet.kyc.model.GetOnlineConfRs
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRq
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import com.fennofen.mwallet.kyc.model.SubmitKycMyInfoRq
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface KycService {

    // Multipart
    @Multipart
    @POST("core/submitDigitalKycInfo")
    suspend fun submitKycManually(
        @Part data: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): Response<BaseResult>

    /**
     * Takes a generic BaseRequest body and, like registerOneApp, carries the DoubleEncrypt marker;
     * no other method in this interface has it.
     */
    @RequestTag("getUserProfileRq")
    @POST("core/getUserProfile")
    @DoubleEncrypt
    suspend fun getUserProfile(@Body request: BaseRequest): Response<GetUserProfileRs>

    @RequestTag("getOnlineConfRq")
    @POST("core/getOnlineConf")
    suspend fun getOnlineConf(@Body request: GetOnlineConfRq): Response<GetOnlineConfRs>

    @RequestTag("getMyInfoRq")
    @POST("core/getMyInfo")
    suspend fun getMyInfoRq(@Body request: MyInfoGetPersonDataRq): Response<MyInfoGetPersonDataRs>

    @RequestTag("submitKycUsingMyInfoRq")
    @POST("core/submitKycUsingMyInfo")
    suspend fun submitKycUsingMyInfo(@Body request: SubmitKycMyInfoRq): Response<BaseResult>

    /**
     * Returns ResultWrapper rather than Response, so callers get success or failure already split
     * and never see the raw HTTP response.
     */
    @RequestTag("isPromoCodeAvailRq")
    @POST("core/isPromoCodeAvail")
    suspend fun isPromoCodeAvail(@Body request: IsPromoCodeAvailRq): ResultWrapper<IsPromoCodeAvailRs>

    @RequestTag("checkDigitalKycRq")
    @POST("core/checkDigitalKyc")
    suspend fun checkDigitalKyc(@Body request: CheckDigitalKycRq): Response<BaseResult>

    /**
     * Uses the same RequestTag value and request type as checkDigitalKyc; only the endpoint path
     * differs, so both calls send the same kind of payload.
     */
    @RequestTag("checkDigitalKycRq")
    @POST("core/checkDigitalKycWithMapping")
    suspend fun checkDigitalKycWithMapping(@Body request: CheckDigitalKycRq): Response<BaseResult>

    @RequestTag("validateNricFinRq")
    @POST("core/validateNricFin")
    suspend fun validateNricFin(@Body request: ValidateNricFinRq): Response<BaseResult>

    @RequestTag("checkPromoCodeRq")
    @POST("core/checkPromoCode")
    suspend fun checkPromoCode(@Body request: CheckPromoCodeRq): Response<CheckPromoCodeRs>

    /**
     * Sits under the promo path prefix rather than core, unlike the other signup checks in this
     * interface.
     */
    @RequestTag("checkMgmReferralCodeRq")
    @POST("promo/checkMgmReferralCode")
    suspend fun checkMgmReferralCode(@Body request: CheckMgmReferralCodeRq): Response<CheckMgmReferralCodeRs>

    @RequestTag("getAddressRq")
    @POST("core/getAddress")
    suspend fun getAddressByPostalCode(@Body request: GetAddressRq): Response<GetAddressRs>

    /**
     * The query register=Y is written into the relative path, so Retrofit sends it on every call;
     * the body is RegisterOneAppRqV2, unlike KycServiceSecure, which sends RegisterOneAppRq.
     */
    @RequestTag("registerOneAppRq")
    @DoubleEncrypt
    @POST("security/loginOneApp?register=Y")
    suspend fun registerOneApp(@Body request: RegisterOneAppRqV2): Response<RegisterOneAppRs>

    //Payment
    @DontTranslate
    @RequestTag("getHelperListForMremitRq")
    @POST("payment/mremit/getHelperListForMremit")
    suspend fun getHelperListForMremit(
        @Body rq: GetHelperListForMremitRq
    ): Response<GetHelperListForMremitRs>

    /**
     * Returns ResultWrapper like isPromoCodeAvail; it shares the payment/mremit path with
     * getHelperListForMremit but lacks that method's DontTranslate marker.
     */
    @RequestTag("getTranslatedListRq")
    @POST("payment/mremit/getTranslatedList")
    suspend fun getTranslatedList(@Body rq: GetTranslatedListRq): ResultWrapper<GetTranslatedListRs>
}
