/*
 * Repository for the sign-up screens that turns remote datasource calls into cold flows, most of
 * which emit a single ResultWrapper and run on the injected ioDispatcher. The OTP requests fetch a
 * nonce first, store it in userSession, and then request the OTP. The session values (MSISDN, PIN,
 * nonce) are shared state written before each request is sent. NRIC/FIN validation and signup both
 * start from the public key request flow and pass each emitted key response to helper objects
 * through transformLatest. copyUserInfo and getSecureToken encrypt data with keys held by
 * userSession.
 */
package com.fennofen.mwallet.ui.signup

import android.util.Base64
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.GetTnCRq
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRq
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRq
import com.fennofen.dashframework.model.signup.CheckMgmReferralCodeRs
import com.fennofen.dashframework.model.signup.CheckPromoCodeRq
import com.fennofen.dashframework.model.signup.CheckPromoCodeRs
import com.fennofen.dashframework.model.signup.CreateAccountRq
import com.fennofen.dashframework.model.signup.CreateAccountRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRq
import com.fennofen.dashframework.model.signup.IsPromoCodeAvailRs
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.dashframework.model.signup.ValidateOtpRq
import com.fennofen.dashframework.model.signup.ValidateOtpRs
import com.fennofen.dashframework.model.signup.ValidateUserNameRq
import com.fennofen.dashframework.model.signup.ValidateUserNameRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.security.AndroidKeyProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.tasks.await
import java.util.UUID
import javax.crypto.SecretKey
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

/**
 * The dependencies are internal rather than private, so helper objects that are given this
 * instance, as in validateNricFin and signup, can reach them within the module.
 */
class SignUpRepositoryImpl @Inject constructor(internal val remoteDS: AppRemoteDatasource,
                                               internal val ioDispatcher: CoroutineContext,
                                               internal val userSession: UserSession) : SignUpRepository() {

    /**
     * Nothing is sent until the flow is collected, and each collection builds a fresh GetTnCRq and
     * makes a new call.
     */
    override suspend fun getTnc() = flow {
        emit(remoteDS.getTnc(GetTnCRq()))
    }.flowOn(ioDispatcher)

    /**
     * This function is to validate nric and fin number
     * @param nric
     * @param dateOfBirth
     * @param encryptedInput
     */
    override suspend fun validateNricFin(dob: String, idNumber: String, idType: String, phone: String) =
        requestPublicKey().transformLatest {
            // Each public key response is passed, together with the downstream collector, to a new
            // helper object. If a newer response arrived, transformLatest would cancel the running
            // block, but requestPublicKey emits only once per collection.
            ValidateNricFinFlatMapLatest(this@SignUpRepositoryImpl, phone, dob, idNumber, idType)(this, it)
        }

    /**
     * This function is to check account exist
     * @param dob
     * @param idNumber
     * @param phone
     */
    override suspend fun checkAccountExist(dob: String, idNumber: String, phone: String) =
        checkAccountExistTransform(phone, dob, idNumber)

    override suspend fun getAddressByPostalCode(postalCode: String): Flow<ResultWrapper<GetAddressRs>> = flow {
        emit(remoteDS.getAddress(GetAddressRq(postalCode)))
    }.flowOn(ioDispatcher)

    /**
     * The PIN and mobile number are stored in the session before the nonce call, and
     * createRequestOTPTask stores them again before the OTP request.
     */
    override suspend fun getOTP(pin: String, mobile: String): Flow<ResultWrapper<RequestOTPResp>> = flow {
        userSession.setPinAndEncrypt(pin)
        userSession.mSISDN = mobile
        val resp = createNonceTask()
        val response: ResultWrapper<RequestOTPResp> = if (resp is ResultWrapper.Success) {
            val otpResp = createRequestOTPTask(pin, mobile)
            otpResp
        } else {
            // Any non-Success nonce result is re-typed as Fail<RequestOTPResp>. The generic
            // argument is not checked at runtime, so the same instance is emitted and no OTP is
            // requested.
            resp as ResultWrapper.Fail<RequestOTPResp>
        }
        emit(response)
    }.flowOn(ioDispatcher)

    /**
     * This variant leaves the session PIN untouched and only updates the MSISDN before the nonce
     * and OTP calls.
     */
    override suspend fun getOTP(mobile: String): Flow<ResultWrapper<RequestOTPResp>> = flow {
        userSession.mSISDN = mobile
        val resp = createNonceTask()
        val response: ResultWrapper<RequestOTPResp> = if (resp is ResultWrapper.Success) {
            val otpResp = createRequestOTPTask(mobile)
            otpResp
        } else {
            resp as ResultWrapper.Fail<RequestOTPResp>
        }
        emit(response)
    }.flowOn(ioDispatcher)

    override suspend fun validateOTP(request: ValidateOtpRq): Flow<ResultWrapper<ValidateOtpRs>> = flow {
        emit(remoteDS.validateOTP(request))
    }.flowOn(ioDispatcher)

    override suspend fun createAccount(username: String, password: String, token: String): Flow<ResultWrapper<CreateAccountRs>> {
        // The request is built as soon as createAccount is called, while the network call waits
        // until the flow is collected.
        val rq = CreateAccountRq(username, password)
        return flow {
            emit(remoteDS.createAccount(rq))
        }.flowOn(ioDispatcher)
    }

    /**
     * The public key flow is first transformed by SignupFlatMapLatest. SignupMapOne then wraps the
     * result with the user info and OTP, and SignupMapTwo wraps that; both also receive this
     * repository.
     */
    override suspend fun signup(otp: String, password: String, userInfoForSignup: UserInfoForSignup): Flow<ResultWrapper<RegisterOneAppRs>> =
        SignupMapTwo(
            SignupMapOne(
                requestPublicKey().transformLatest { SignupFlatMapLatest(this@SignUpRepositoryImpl)(this, it) },
                this, userInfoForSignup, otp
            ), this
        )

    internal fun copyUserInfo(userInfo: UserInfoForSignup): UserInfoForSignup {
        val gson = Gson()
        // A JSON round trip makes a separate copy, so the caller's object keeps its plain values
        // while only the copy gets encrypted fields.
        val newUserInfo: UserInfoForSignup = gson.fromJson(gson.toJson(userInfo), UserInfoForSignup::class.java)
        // Only date of birth, ID number and mobile number are encrypted; every other field is
        // copied unchanged.
        newUserInfo.dateOfBirth = userSession.encryptWithOneAppKey(userInfo.dateOfBirth)
        newUserInfo.idNumber = userSession.encryptWithOneAppKey(userInfo.idNumber)
        newUserInfo.mobileNumber = userSession.encryptWithOneAppKey(userInfo.mobileNumber)
        return newUserInfo
    }

    private suspend fun createNonceTask(): ResultWrapper<GetNonceResp> {
        val rq = BaseRequest()
        // The body is an empty BaseRequest, so the call carries no fields set here.
        val resp = remoteDS.getNonce(rq)
        (resp as? ResultWrapper.Success)?.run {
            // On Success, a null result or nonce throws a NullPointerException out of the calling
            // flow; a Fail is returned as is without touching the session.
            val nonce = data.result!!.nonce!!
            userSession.setNonce(nonce)
        }
        return resp
    }

    private suspend fun createRequestOTPTask(mobile: String): ResultWrapper<RequestOTPResp> {
        // The mobile number is set on the session just before the call because the BaseRequest
        // itself carries no number.
        userSession.mSISDN = mobile
        val rq = BaseRequest()
        return remoteDS.requestOTP(rq)
    }

    private suspend fun createRequestOTPTask(pin: String, mobile: String): ResultWrapper<RequestOTPResp> {
        userSession.mSISDN = mobile
        // The PIN is encrypted into the session before the request, matching the order used in the
        // two-argument getOTP.
        userSession.setPinAndEncrypt(pin)
        val rq = BaseRequest()
        return remoteDS.requestOTP(rq)
    }

    override suspend fun validateUserName(userName: String): Flow<ResultWrapper<ValidateUserNameRs>> = flow {
        val rq = ValidateUserNameRq(userName)
        // This flow has no flowOn, so it runs in the collector's context. A result that is neither
        // Success nor Fail emits nothing.
        val resp = remoteDS.validateUserName(rq)
        if (resp is ResultWrapper.Success) {
            emit(resp)
        } else if (resp is ResultWrapper.Fail) {
            // A failed check is reported as a Success holding CommonResult(0, "", ""), so callers
            // receive a result object instead of a Fail.
            val data = ValidateUserNameRs().apply {
                result = CommonResult(0, "", "")
            }
            emit(ResultWrapper.Success(data))
        }
    }

    override suspend fun checkPromoCode(promoCode: String?): Flow<ResultWrapper<CheckPromoCodeRs>> =
        checkPromoCodeFlow(promoCode)

    override suspend fun checkReferralCode(referralCode: String?): Flow<ResultWrapper<CheckMgmReferralCodeRs>> =
        checkReferralCodeFlow(referralCode)

    /**
     * Generates an AES key, encodes it in Base64 and encrypts it with the one app public key.
     * @return the encrypted token
     */
    internal fun getSecureToken(): String {
        // A new AES key is made on every call. Its raw bytes are Base64-encoded without line
        // breaks, then encrypted with publicKeyOneApp, and only the encrypted text is returned.
        val secretKey: SecretKey = AndroidKeyProvider.createAesKey()
        return userSession.encrypt(Base64.encodeToString(secretKey.encoded, Base64.NO_WRAP), userSession.publicKey.publicKeyOneApp)
    }

    private fun getFcmToken(): Flow<String> = flow {
        try {
            // If the token is null, the NullPointerException has no cause and is rethrown itself;
            // other exceptions are replaced by their cause when one exists.
            emit(FirebaseInstanceId.getInstance().instanceId.await().token!!)
        } catch (ex: Exception) {
            throw ex.cause ?: ex
        }
    }.flowOn(ioDispatcher)

    override suspend fun isPromoCodeAvail(): Flow<ResultWrapper<IsPromoCodeAvailRs>> = flow {
        // A fresh IsPromoCodeAvailRq is sent on each collection.
        emit(remoteDS.isPromoCodeAvail(IsPromoCodeAvailRq()))
    }.flowOn(ioDispatcher)

    /**
     * This function help to request one app public key.
     * @return flow of the public key response
     */
    private fun requestPublicKey() = flow {
        // The response is emitted whether it is Success or Fail, leaving the check to the
        // transformLatest blocks above.
        emit(remoteDS.requestPublicKey(BaseRequest()))
    }.flowOn(ioDispatcher)
}
