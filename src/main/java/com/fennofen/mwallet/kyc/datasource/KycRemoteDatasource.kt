/*
 * Exposes KYC and signup backend calls as suspend functions that each return a ResultWrapper, so
 * callers get one result type for every endpoint. Each function forwards its request unchanged to
 * one of three injected service interfaces: the default service, serviceSecure (used by
 * validateNricFin and registerOneApp) and serviceMultipart (used by submitKycManually). Twelve
 * functions run their call inside processCall inherited from BaseRemoteDatasource. The other three
 * return the service's own ResultWrapper directly. The class holds no state beyond its constructor
 * arguments, so calls need no particular order.
 */
package com.fennofen.mwallet.kyc.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRq
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.mwallet.kyc.model.GetOnlineConfRq
import com.fennofen.mwallet.kyc.model.GetOnlineConfRs
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRq
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import com.fennofen.mwallet.kyc.model.SubmitKycMyInfoRq
import okhttp3.MultipartBody

/**
 * userSession and errorManager are not stored as fields here; they are passed only to the
 * BaseRemoteDatasource constructor, and this class reads neither directly.
 */
class KycRemoteDatasource(
    private val service: KycService,
    private val serviceSecure: KycServiceSecure,
    private val serviceMultipart: KycServiceMultipart,
    userSession: UserSession,
    errorManager: ErrorManager
) : BaseRemoteDatasource(errorManager, userSession) {

    suspend fun getHelperListForMremit(request: GetHelperListForMremitRq): ResultWrapper<GetHelperListForMremitRs> =
        processCall { service.getHelperListForMremit(request) }

    suspend fun getUserProfile(request: BaseRequest): ResultWrapper<GetUserProfileRs> =
        processCall { service.getUserProfile(request) }

    /**
     * Routed through serviceSecure rather than service, as registerOneApp is, so moving it to
     * service would change which interface handles the request.
     */
    suspend fun validateNricFin(request: ValidateNricFinRq): ResultWrapper<BaseResult> =
        processCall { serviceSecure.valideNricFin(request) }

    suspend fun checkDigitalKyc(request: CheckDigitalKycRq): ResultWrapper<BaseResult> =
        processCall { service.checkDigitalKyc(request) }

    suspend fun getAddressByPostalCode(request: GetAddressRq): ResultWrapper<GetAddressRs> =
        processCall { service.getAddressByPostalCode(request) }

    suspend fun getOnlineConf(request: GetOnlineConfRq): ResultWrapper<GetOnlineConfRs> =
        processCall { service.getOnlineConf(request) }

    suspend fun getMyInfoRq(request: MyInfoGetPersonDataRq): ResultWrapper<MyInfoGetPersonDataRs> =
        processCall { service.getMyInfoRq(request) }

    /**
     * Takes the same request type as checkDigitalKyc but calls a separate method on service, so
     * the caller decides which of the two is used.
     */
    suspend fun checkDigitalKycWithMapping(request: CheckDigitalKycRq): ResultWrapper<BaseResult> =
        processCall { service.checkDigitalKycWithMapping(request) }

    suspend fun submitKycUsingMyInfo(request: SubmitKycMyInfoRq): ResultWrapper<BaseResult> =
        processCall { service.submitKycUsingMyInfo(request) }

    suspend fun registerOneApp(request: RegisterOneAppRq): ResultWrapper<RegisterOneAppRs> =
        processCall { serviceSecure.registerOneApp(request) }

    /**
     * Not wrapped in processCall, because the multipart service method already returns
     * ResultWrapper<BaseResult> and its result passes through as is. The caller builds the whole
     * MultipartBody, and nothing here adds or checks parts.
     */
    suspend fun submitKycManually(request: MultipartBody): ResultWrapper<BaseResult> =
        serviceMultipart.submitKycManually(request)

    suspend fun checkPromoCode(request: CheckPromoCodeRq): ResultWrapper<CheckPromoCodeRs> =
        processCall { service.checkPromoCode(request) }

    suspend fun checkMgmReferralCode(request: CheckMgmReferralCodeRq): ResultWrapper<CheckMgmReferralCodeRs> =
        processCall { service.checkMgmReferralCode(request) }

    /**
     * Like getTranslatedList, this skips processCall and hands back the ResultWrapper that the
     * service method itself produces.
     */
    suspend fun isPromoCodeAvail(request: IsPromoCodeAvailRq): ResultWrapper<IsPromoCodeAvailRs> =
        service.isPromoCodeAvail(request)

    /**
     * Same direct pass-through as isPromoCodeAvail: the result is exactly what
     * service.getTranslatedList returns.
     */
    suspend fun getTranslatedList(request: GetTranslatedListRq): ResultWrapper<GetTranslatedListRs> =
        service.getTranslatedList(request)
}
