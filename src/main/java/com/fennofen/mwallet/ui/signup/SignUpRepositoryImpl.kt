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
import com.fennofen.dashframework.model.signup.SignUpRegisterOneAppRq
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
import kotlinx.coroutines.tasks.await
import java.util.UUID
import javax.crypto.SecretKey
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

/**
 * Remote sign-up calls run on ioDispatcher, and state such as the nonce, msisdn, pin and public
 * key is kept in userSession.
 */
class SignUpRepositoryImpl @Inject constructor(internal val remoteDS: AppRemoteDatasource,
                                               internal val ioDispatcher: CoroutineContext,
                                               internal val userSession: UserSession) : SignUpRepository() {

    override suspend fun getTnc() = flow {
        emit(remoteDS.getTnc(GetTnCRq()))
    }.flowOn(ioDispatcher)

    /**
     * This function is to validate nric and fin number
     * @param nric
     * @param dateOfBirth
     * @param encryptedInput
     */
    override suspend fun validateNricFin(nric: String, token: String, dateOfBirth: String, encryptedInput: String) =
        requestPublicKey().flatMapLatest flatMapLatest@{ wrapper ->
            if (wrapper !is ResultWrapper.Success) {
                // Only Success and Fail reach this branch, so the cast holds. The Fail is
                // re-emitted as the single value of the result flow.
                return@flatMapLatest flowOf((wrapper as ResultWrapper.Fail))
            }
            val publicKeyResp = wrapper.data
            val publicKey = publicKeyResp.result.publicKey
            // The key is kept in the session for later calls such as getSecureToken, which reads
            // publicKeyOneApp from there.
            userSession.publicKey.publicKeyOneApp = publicKey
            flow {
                // A fresh UUID is made per request. The same value goes to encryptedJson and into
                // the request, so the two must stay identical.
                val temp = UUID.randomUUID().toString()
                keyStoreWrapper.encryptedJson(Gson(), dateOfBirth, temp, encryptedInput)
                // encryptedJson runs before sign() in every caller here; keep that order when
                // adding fields.
                emit(remoteDS.validateNricFin(ValidateNricFinRq(temp, keyStoreWrapper.sign().toB64, nric, token)))
            }
        }

    /**
     * This function is to check account exist
     * @param msisdn
     * @param idNumber
     * @param encryptedInput
     */
    override suspend fun checkAccountExist(msisdn: String, idNumber: String, encryptedInput: String) =
        requestPublicKey().flatMapLatest flatMapLatest@{ wrapper ->
            if (wrapper !is ResultWrapper.Success) {
                return@flatMapLatest flowOf((wrapper as ResultWrapper.Fail))
            }
            flow<ResultWrapper<CheckAccountExistsNewRs>> {
                val temp = UUID.randomUUID().toString()
                keyStoreWrapper.encryptedJson(Gson(), msisdn, idNumber, temp, encryptedInput)
                emit(remoteDS.checkAccountExist(CheckAccountExistsNewRq(keyStoreWrapper.sign().toB64, msisdn, idNumber, temp)))
            }
        }

    override suspend fun getAddressByPostalCode(postalCode: String): Flow<ResultWrapper<GetAddressRs>> = flow {
        emit(remoteDS.getAddress(GetAddressRq(postalCode)))
    }.flowOn(ioDispatcher)

    override suspend fun getOTP(pin: String, mobile: String): Flow<ResultWrapper<RequestOTPResp>> = flow {
        // The pin and msisdn are in the session before the nonce call, and they are set again in
        // createRequestOTPTask.
        userSession.setPinAndEncrypt(pin)
        userSession.mSISDN = mobile
        val resp = createNonceTask()
        val response: ResultWrapper<RequestOTPResp> = if (resp is ResultWrapper.Success) {
            val otpResp = createRequestOTPTask(pin, mobile)
            otpResp
        } else {
            resp as ResultWrapper.Fail
        }
        emit(response)
    }.flowOn(ioDispatcher)

    override suspend fun getOTP(mobile: String): Flow<ResultWrapper<RequestOTPResp>> = flow {
        userSession.mSISDN = mobile
        val resp = createNonceTask()
        val response: ResultWrapper<RequestOTPResp> = if (resp is ResultWrapper.Success) {
            val otpResp = createRequestOTPTask(mobile)
            otpResp
        } else {
            resp as ResultWrapper.Fail
        }
        emit(response)
    }.flowOn(ioDispatcher)

    override suspend fun validateOTP(request: ValidateOtpRq): Flow<ResultWrapper<ValidateOtpRs>> = flow {
        emit(remoteDS.validateOTP(request))
    }.flowOn(ioDispatcher)

    override suspend fun createAccount(username: String, password: String, token: String): Flow<ResultWrapper<CreateAccountRs>> {
        // The request is built once, outside the flow, so every collection sends the same username
        // and password.
        val rq = CreateAccountRq(username, password)
        return flow {
            emit(remoteDS.createAccount(rq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun signup(nric: String, token: String, userInfoForSignup: UserInfoForSignup) =
        requestPublicKey().flatMapLatest {
            getFcmToken()
        }.map {
            val userInfo = copyUserInfo(userInfoForSignup)
            val gson = Gson()
            // The JSON is taken before secureToken is set, so the encrypted payload lacks the
            // token while the request object carries it.
            val userInfoJson = gson.toJson(userInfo)
            userInfo.secureToken = getSecureToken()
            val temp = UUID.randomUUID().toString()
            keyStoreWrapper.encryptedJson(Gson(), userInfoJson, temp, nric)
            SignUpRegisterOneAppRq(temp, keyStoreWrapper.sign().toB64, nric, userInfo)
        }.map { rq ->
            remoteDS.signup(rq)
        }.flowOn(ioDispatcher)

    /**
     * The Gson round trip gives a separate object, so the caller's instance keeps its plain
     * dateOfBirth, idNumber and mobileNumber. Only these three fields are encrypted.
     */
    internal fun copyUserInfo(userInfo: UserInfoForSignup): UserInfoForSignup {
        val gson = Gson()
        val newUserInfo: UserInfoForSignup = gson.fromJson(gson.toJson(userInfo), UserInfoForSignup::class.java)
        newUserInfo.dateOfBirth = userSession.encryptWithOneAppKey(userInfo.dateOfBirth)
        newUserInfo.idNumber = userSession.encryptWithOneAppKey(userInfo.idNumber)
        newUserInfo.mobileNumber = userSession.encryptWithOneAppKey(userInfo.mobileNumber)
        return newUserInfo
    }

    private suspend fun createNonceTask(): ResultWrapper<GetNonceResp> {
        val rq = BaseRequest()
        val resp = remoteDS.getNonce(rq)
        (resp as? ResultWrapper.Success)?.run {
            val nonce = data.result!!.nonce
            userSession.setNonce(nonce)
        }
        return resp
    }

    private suspend fun createRequestOTPTask(mobile: String): ResultWrapper<RequestOTPResp> {
        userSession.mSISDN = mobile
        val rq = BaseRequest()
        return remoteDS.requestOTP(rq)
    }

    private suspend fun createRequestOTPTask(pin: String, mobile: String): ResultWrapper<RequestOTPResp> {
        userSession.mSISDN = mobile
        userSession.setPinAndEncrypt(pin)
        val rq = BaseRequest()
        return remoteDS.requestOTP(rq)
    }

    /**
     * There is no flowOn here, so the call runs in the collector's context.
     */
    override suspend fun validateUserName(userName: String): Flow<ResultWrapper<ValidateUserNameRs>> = flow {
        val rq = ValidateUserNameRq(userName)
        val resp = remoteDS.validateUserName(rq)
        // A Fail is turned into a Success carrying CommonResult(0, "", ""), so collectors never
        // see Fail from this flow. Any other wrapper type emits nothing.
        if (resp is ResultWrapper.Success) {
            emit(resp)
        } else if (resp is ResultWrapper.Fail) {
            val data = ValidateUserNameRs().apply {
                result = CommonResult(0, "", "")
            }
            emit(ResultWrapper.Success(data))
        }
    }

    /**
     * There is no flowOn, so the remote call runs in the collector's context.
     */
    override suspend fun checkPromoCode(promoCode: String): Flow<ResultWrapper<CheckPromoCodeRs>> = flow {
        val resp = remoteDS.checkPromoCode(CheckPromoCodeRq(promoCode))
        emit(resp)
    }

    /**
     * There is no flowOn, so the remote call runs in the collector's context.
     */
    override suspend fun checkReferralCode(referralCode: String): Flow<ResultWrapper<CheckMgmReferralCodeRs>> =
        flow {
            val resp = remoteDS.checkReferralCode(CheckMgmReferralCodeRq(referralCode))
            emit(resp)
        }

    /**
     * Generates an AES key, encodes it in Base64 and encrypts it with the one app public key.
     * @return the encrypted token
     */
    internal fun getSecureToken(): String {
        val secretKey: SecretKey = AndroidKeyProvider.createAesKey()
        // NO_WRAP keeps the Base64 key on one line before it is encrypted with the stored public
        // key.
        return userSession.encrypt(Base64.encodeToString(secretKey.encoded, Base64.NO_WRAP), userSession.publicKey.publicKeyOneApp)
    }

    private fun getFcmToken(): Flow<String> = flow {
        try {
            // A null token throws a NullPointerException through the !!.
            emit(FirebaseInstanceId.getInstance().instanceId.await().token!!)
        } catch (ex: Exception) {
            // The cause is rethrown when present, otherwise the exception itself.
            throw ex.cause ?: ex
        }
    }.flowOn(ioDispatcher)

    override suspend fun isPromoCodeAvail(): Flow<ResultWrapper<IsPromoCodeAvailRs>> = flow {
        emit(remoteDS.isPromoCodeAvail(IsPromoCodeAvailRq()))
    }.flowOn(ioDispatcher)

    /**
     * This function help to request one app public key.
     * @return flow of the public key response
     */
    private fun requestPublicKey() = flow {
        emit(remoteDS.requestPublicKey(BaseRequest()))
    }.flowOn(ioDispatcher)
}
