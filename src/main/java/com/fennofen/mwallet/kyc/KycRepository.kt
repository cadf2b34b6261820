/*
 * Declares the data layer contract for KYC and signup: each operation takes request data and
 * returns a Flow of ResultWrapper, so callers get results by collecting the flow. The class holds
 * no state and sets no call order of its own, so any ordering between steps is left to callers and
 * implementations. Some members are suspend functions and can only be called from a coroutine,
 * even just to get the flow; the rest return their flow directly.
 */
package com.fennofen.mwallet.kyc

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetTranslatedListRq
import com.fennofen.dashframework.model.GetTranslatedListRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.mwallet.kyc.model.GetOnlineConfRq
import com.fennofen.mwallet.kyc.model.GetOnlineConfRs
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRq
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import com.fennofen.mwallet.kyc.model.SubmitKycMyInfoRq

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

abstract class KycRepository {
    /**
     * Takes both a generic BaseRequest and the current UserSession, so an implementation has the
     * session alongside the request body.
     */
    abstract suspend fun getUserProfile(signUp: BaseRequest, userSession: UserSession): Flow<ResultWrapper<GetUserProfileRs>>

    abstract fun submitKycUsingMyInfo(request: SubmitKycMyInfoRq): Flow<ResultWrapper<BaseResult>>

    /**
     * The signup session may be null, so implementations must accept a missing session; myInfoYn
     * is passed through as a plain String.
     */
    abstract suspend fun signup(signupSession: SignupV2Session?, submittedRefId: String, userInfoForSignupRequest: UserInfoForSignup, myInfoYn: String): Flow<ResultWrapper<RegisterOneAppRs>>

    abstract suspend fun getHelperListForMremit(request: GetHelperListForMremitRq): Flow<ResultWrapper<GetHelperListForMremitRs>>

    abstract suspend fun validateNricFin(userDob: String, userNricFin: String, userIdType: String): Flow<ResultWrapper<BaseResult>>

    /**
     * The code is nullable, so implementations must define what a null promo code yields.
     */
    abstract suspend fun checkPromoCode(promoCode:String?) : Flow<ResultWrapper<CheckPromoCodeRs>>

    abstract fun isPromoCodeAvail() : Flow<ResultWrapper<IsPromoCodeAvailRs>>

    /**
     * Like checkPromoCode, the referral code may be null and implementations must handle that
     * case.
     */
    abstract suspend fun checkReferralCode(referralCode:String?) : Flow<ResultWrapper<CheckMgmReferralCodeRs>>

    abstract fun getMyInfoRq(req: MyInfoGetPersonDataRq): Flow<ResultWrapper<MyInfoGetPersonDataRs>>

    abstract fun checkDigitalKycWithMapping(request: CheckDigitalKycRq): Flow<ResultWrapper<BaseResult>>

    /**
     * Takes a prebuilt MultipartBody, so the caller must assemble every part before calling.
     */
    abstract suspend fun submitKycManually(
        request: MultipartBody
    ): Flow<ResultWrapper<BaseResult>>

    abstract fun getAddressByPostalCode(request: GetAddressRq): Flow<ResultWrapper<GetAddressRs>>

    /**
     * Both step checks take the same UserInfo and return only a BaseResult, so callers learn pass
     * or fail from the result status.
     */
    abstract fun canGoToStep1(request: UserInfo): Flow<ResultWrapper<BaseResult>>

    abstract fun canGoToStep2(request: UserInfo): Flow<ResultWrapper<BaseResult>>

    abstract fun getTranslatedList(request: GetTranslatedListRq): Flow<ResultWrapper<GetTranslatedListRs>>

    abstract fun getOnlineConf(
        request: GetOnlineConfRq
    ): Flow<ResultWrapper<GetOnlineConfRs>>
}
