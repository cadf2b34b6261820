/*
 * Exposes KYC and signup operations as cold flows that do nothing until collected. Each wraps one
 * call to KycRemoteDatasource, a task or a helper, and flowOn moves that upstream work onto
 * ioDispatcher. The shared UserSession supplies header values and encrypts identity fields with
 * the one app key. validateNricFin and copyUserInfo encrypt date of birth, ID number and, in
 * signup data, mobile number before they leave the repository. signup chains an FCM token flow
 * into SignupFlow and SignupMapFlow.
 */
package com.fennofen.mwallet.kyc

import android.util.Base64
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.CommonHeaderSecure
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
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.kyc.model.GetOnlineConfRq
import com.fennofen.mwallet.kyc.model.GetOnlineConfRs
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRq
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs
import com.fennofen.mwallet.kyc.model.SubmitKycMyInfoRq
import com.fennofen.mwallet.kyc.task.CheckDigitalKycTask
import com.fennofen.mwallet.kyc.task.ValidateNricFinTask
import com.fennofen.mwallet.security.AndroidKeyProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody

/**
 * datasource and userSession are internal rather than private because this repository is passed as
 * an argument to SignupFlow, SignupMapFlow and the checkPromoCode and checkReferralCode helpers.
 * flowOn rejects a context that contains a Job, so ioDispatcher must be a dispatcher-style
 * context.
 */
class KycRepositoryImpl @Inject constructor(
    internal val datasource: KycRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    internal val userSession: UserSession
) : KycRepository() {

    /**
     * Each collection builds a new ValidateNricFinTask and emits exactly one result, so collecting
     * twice sends the request twice.
     */
    override fun canGoToStep1(user: UserInfo): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(
                ValidateNricFinTask(
                    datasource = datasource, user = user, userSession = userSession
                ).runTask()
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Like canGoToStep1, this emits one task result per collection, but CheckDigitalKycTask gets
     * no UserSession.
     */
    override fun canGoToStep2(user: UserInfo): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(CheckDigitalKycTask(datasource = datasource, user = user).runTask())
        }.flowOn(ioDispatcher)
    }

    /**
     * The request is forwarded unchanged, and whatever ResultWrapper the datasource returns is
     * emitted, including a failure result.
     */
    override fun getTranslatedList(req: GetTranslatedListRq): Flow<ResultWrapper<GetTranslatedListRs>> {
        return flow { emit(datasource.getTranslatedList(req)) }.flowOn(ioDispatcher)
    }

    override fun getOnlineConf(request: GetOnlineConfRq): Flow<ResultWrapper<GetOnlineConfRs>> {
        return flow { emit(datasource.getOnlineConf(request)) }.flowOn(ioDispatcher)
    }

    override fun getMyInfoRq(request: MyInfoGetPersonDataRq): Flow<ResultWrapper<MyInfoGetPersonDataRs>> {
        return flow { emit(datasource.getMyInfoRq(request)) }.flowOn(ioDispatcher)
    }

    override fun checkDigitalKycWithMapping(request: CheckDigitalKycRq): Flow<ResultWrapper<BaseResult>> {
        return flow { emit(datasource.checkDigitalKycWithMapping(request)) }.flowOn(ioDispatcher)
    }

    override fun submitKycUsingMyInfo(request: SubmitKycMyInfoRq): Flow<ResultWrapper<BaseResult>> {
        return flow { emit(datasource.submitKycUsingMyInfo(request)) }.flowOn(ioDispatcher)
    }

    override suspend fun submitKycManually(multipartBody: MultipartBody): Flow<ResultWrapper<BaseResult>> {
        return flow { emit(datasource.submitKycManually(multipartBody)) }.flowOn(ioDispatcher)
    }

    override fun getAddressByPostalCode(req: GetAddressRq): Flow<ResultWrapper<GetAddressRs>> {
        return flow { emit(datasource.getAddressByPostalCode(req)) }.flowOn(ioDispatcher)
    }

    /**
     * Builds the encrypted request eagerly when called, on the caller's context; only the network
     * call in the returned flow runs on ioDispatcher. userNricFin must be at least 4 characters or
     * substring throws StringIndexOutOfBoundsException.
     */
    override suspend fun validateNricFin(
        userDob: String,
        userNricFin: String,
        userIdType: String
    ): Flow<ResultWrapper<BaseResult>> {
        //step 1 - rearrange the nric segments
        val reversedNric =
            userNricFin.substring(4, userNricFin.length) + userNricFin.substring(
                2,
                4
            ) + userNricFin.substring(0, 2)

        // 2a. generate AES key
        val generatedAESKey = AndroidKeyProvider.createAesKey()
        // 2b. convert the AES key to BASE64
        val aesKeyBase64 =
            Base64.encodeToString(generatedAESKey.encoded, Base64.NO_WRAP)

        // 2c. encrypt AES key using the one app key
        val encryptedAesKeyBase64 = userSession.encryptWithOneAppKey(aesKeyBase64)

        // step 3 - populate secure header
        val secureRequestHeader = CommonHeaderSecure(
            userSession.appId,
            userSession.deviceInfo.appVersion,
            userSession.mSISDN,
            userSession.encryptWithOneAppKey("dob,idNumber"),
            encryptedAesKeyBase64,
            userSession.finalPin,
            userSession.getTid()
        ).apply {
            // The encrypted literal in the header names dob and idNumber, the same two fields that
            // step 4 encrypts. The account id is set after construction, so the request below
            // already carries it.
            this.mcashAccountId = userSession.mcashAccountId
        }

        //step 4 - create request
        val validateNricFinRq = ValidateNricFinRq(
            dob = userSession.encryptWithOneAppKey(userDob),
            idNumber = userSession.encryptWithOneAppKey(reversedNric),
            idType = userIdType,
            header = secureRequestHeader
        )

        // idNumber holds the rearranged ID, not the raw one. For ABCDEFGHI, substring(4) gives
        // EFGHI, then CD, then AB, making EFGHICDAB, and only that form is encrypted. A fresh AES
        // key is generated on every call.
        return flow { emit(datasource.validateNricFin(validateNricFinRq)) }.flowOn(ioDispatcher)
    }

    override fun isPromoCodeAvail(): Flow<ResultWrapper<IsPromoCodeAvailRs>> {
        // A new default IsPromoCodeAvailRq is built on each collection, so no caller data goes
        // into this request.
        return flow { emit(datasource.isPromoCodeAvail(IsPromoCodeAvailRq())) }.flowOn(ioDispatcher)
    }

    override suspend fun getUserProfile(
        request: BaseRequest,
        session: UserSession
    ): Flow<ResultWrapper<GetUserProfileRs>> {
        // Only request reaches the datasource; the session argument is not read.
        return flow { emit(datasource.getUserProfile(request)) }.flowOn(ioDispatcher)
    }

    override suspend fun checkPromoCode(code: String?): Flow<ResultWrapper<CheckPromoCodeRs>> {
        // Inside flow, plain this is the FlowCollector, so this@KycRepositoryImpl passes the
        // repository instead. The two-argument call resolves to a different checkPromoCode from
        // this one-argument override, so it does not recurse. The block emits only what that
        // helper emits.
        return flow { checkPromoCode(this@KycRepositoryImpl, code) }.flowOn(ioDispatcher)
    }

    override suspend fun checkReferralCode(code: String?): Flow<ResultWrapper<CheckMgmReferralCodeRs>> {
        // This has the same shape as checkPromoCode: the two-argument helper receives the
        // repository and does the emitting.
        return flow { checkReferralCode(this@KycRepositoryImpl, code) }.flowOn(ioDispatcher)
    }

    override suspend fun signup(
        signupSession: SignupV2Session?,
        submittedRefId: String,
        userInfoForSignupRequest: UserInfoForSignup,
        myInfoYn: String
    ): Flow<ResultWrapper<RegisterOneAppRs>> {
        // Only a cold flow is created here. The token is fetched when SignupFlow collects it, not
        // when signup is called.
        val fcmToken = getFcmToken()

        val registerFlow = SignupFlow(
            fcmToken,
            this,
            userInfoForSignupRequest,
            submittedRefId,
            myInfoYn
        )

        // flowOn applies to everything upstream, so the token lookup, SignupFlow and the mapping
        // all run on ioDispatcher. signupSession is not used.
        return SignupMapFlow(registerFlow, this)
            .flowOn(ioDispatcher)
    }

    override suspend fun getHelperListForMremit(req: GetHelperListForMremitRq): Flow<ResultWrapper<GetHelperListForMremitRs>> {
        return flow { emit(datasource.getHelperListForMremit(req)) }.flowOn(ioDispatcher)
    }

    internal fun copyUserInfo(userInfo: UserInfoForSignup): UserInfoForSignup {
        // The Gson round trip makes a separate object, so encrypting the copy leaves the caller's
        // userInfo in plaintext.
        val gson = Gson()
        val userInfoCopy: UserInfoForSignup =
            gson.fromJson(gson.toJson(userInfo), UserInfoForSignup::class.java)
        return kotlin.run {
            userInfoCopy.apply {
                // date of birth, id number and mobile number are encrypted using the one app key
                userInfoCopy.dateOfBirth = userSession.encryptWithOneAppKey(userInfo.dateOfBirth)
                // The value is read from the original userInfo, not from userInfoCopy, so each
                // field is encrypted once even though the copy was already filled with the same
                // plaintext.
                userInfoCopy.idNumber = userSession.encryptWithOneAppKey(userInfo.idNumber)
                userInfoCopy.mobileNumber = userSession.encryptWithOneAppKey(userInfo.mobileNumber)
            }
        }
    }


    /**
     * Each call generates a new AES key and returns only its encrypted Base64 form; the key itself
     * is not kept. Unlike validateNricFin, this encrypts with publicKeyOneApp through encrypt
     * rather than encryptWithOneAppKey.
     */
    internal fun getSecureToken(): String {

        // 2a. generate AES key
        val generatedAESKey = AndroidKeyProvider.createAesKey()

        // 2b. convert the AES key to BASE64
        val aesKeyBase64 =
            Base64.encodeToString(generatedAESKey.encoded, Base64.NO_WRAP)

        // 2c. encrypt AES key using the one app public key
        return userSession.encrypt(aesKeyBase64, userSession.publicKey.publicKeyOneApp)

    }

    private fun getFcmToken(): Flow<String?> {
        // emitFcmToken does the emitting on the collector, and flowOn keeps that lookup on
        // ioDispatcher.
        return flow { emitFcmToken() }.flowOn(ioDispatcher)
    }


}
