/*
 * Wraps remote datasource calls as cold flows that run on the injected I/O context, and each flow
 * emits one ResultWrapper when collected. Most methods pass a request straight through. The two
 * profile methods first create a fresh AES key, encrypt its Base64 form with the session's public
 * key and send it as the header's secure token, together with the list of response fields that
 * must come back encrypted. They then decrypt those fields with the same key. getUserProfile also
 * writes the decrypted response into the shared UserSession, so userSession.userProfileRs holds it
 * only after that flow has been collected successfully.
 */
package com.fennofen.mwallet.shared

import android.util.Base64
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.GetUserProfileIsoRq
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.RequestOTPResp
import com.fennofen.dashframework.model.RequestOtpRq
import com.fennofen.dashframework.model.RequestOtpRs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetOtpTextResp
import com.fennofen.dashframework.model.payment.GetUserProfileRq
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.security.Rsa
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.security.AndroidKeyProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * userSession is shared state: it is read here for encryption and header building, and
 * getUserProfile also writes to it.
 */
class SharedPaymentRepositoryImpl(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) : SharedPaymentRepository() {

    /**
     * Nothing is sent until the flow is collected; flowOn runs the datasource call on ioDispatcher
     * while the collector stays on its own context.
     */
    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> {
        return flow {
            emit(dataSource.getCloudBalance(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getPinlessConf(request: BaseRequest): Flow<ResultWrapper<GetPinlessConfRs>> {
        return flow {
            emit(dataSource.getPinlessConf(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getUserProfile(): Flow<ResultWrapper<GetUserProfileRs>> {
        return flow<ResultWrapper<GetUserProfileRs>> {
            //1. Create aes key
            val key = AndroidKeyProvider.createAesKey()
            // NO_WRAP keeps the Base64 key on a single line with no newline characters before it
            // is encrypted into the token.
            val baseKey = Base64.encodeToString(key.encoded, Base64.NO_WRAP)
            // The raw key object stays local so the encrypted response fields can be decrypted
            // with it below; a new key is made on every collection.
            val encrytedKey = userSession.encrypt(baseKey, userSession.publicKey.publicKeyOneApp)
            //2. Create secure
            val secure = CommonHeaderSecure.Builder.build(
                userSession,
                null,
                secureResponses = "userInfo/dateOfBirth,userInfo/idNumber,profilePictureUrl,userInfo/secondaryIdNumber",
                secureToken = encrytedKey
            )
            //3. Request payload
            val rq = GetUserProfileRq(header = secure)
            // Any non-Success result is emitted unchanged, with no decryption and no session
            // update.
            val result = dataSource.getUserProfile(rq)
            //4. Handle
            if (result is ResultWrapper.Success) {
                // The !! makes a Success without userInfo throw a NullPointerException, which
                // fails the flow instead of emitting a result.
                result.data.userInfo!!.idNumber = Rsa.decryptData(result.data.userInfo!!.idNumber, key)
                result.data.userInfo!!.dateOfBirth =
                    Rsa.decryptData(result.data.userInfo!!.dateOfBirth, key)
                result.data.userInfo!!.secondaryIdNumber =
                    Rsa.decryptData(result.data.userInfo!!.secondaryIdNumber, key)
                // This is set only on Success, so a failed call leaves the previous profile in the
                // session.
                userSession.userProfileRs = result.data
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * Uses the same key and header steps as getUserProfile, but the decrypted result is only
     * emitted and never stored in the session.
     */
    override suspend fun getUserProfileIso(): Flow<ResultWrapper<GetUserProfileIsoRs>> {
        return flow<ResultWrapper<GetUserProfileIsoRs>> {
            val key = AndroidKeyProvider.createAesKey()
            val baseKey = Base64.encodeToString(key.encoded, Base64.NO_WRAP)
            val encrytedKey = userSession.encrypt(baseKey, userSession.publicKey.publicKeyOneApp)
            val secure = CommonHeaderSecure.Builder.build(
                userSession,
                null,
                secureResponses = "userInfo/dateOfBirth,userInfo/idNumber,profilePictureUrl,userInfo/secondaryIdNumber",
                secureToken = encrytedKey
            )
            val rq = GetUserProfileIsoRq(header = secure)
            val result = dataSource.getUserProfileIso(rq)
            if (result is ResultWrapper.Success) {
                result.data.userInfo!!.idNumber = Rsa.decryptData(result.data.userInfo!!.idNumber, key)
                result.data.userInfo!!.dateOfBirth =
                    Rsa.decryptData(result.data.userInfo!!.dateOfBirth, key)
                result.data.userInfo!!.secondaryIdNumber =
                    Rsa.decryptData(result.data.userInfo!!.secondaryIdNumber, key)
            }
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * The caller's request is forwarded unchanged.
     */
    override suspend fun requestOTP(request : BaseRequest): Flow<ResultWrapper<RequestOTPResp>> {
        return flow { emit(dataSource.requestOTP(request)) }.flowOn(ioDispatcher)
    }

    override suspend fun getOTPText(): Flow<ResultWrapper<GetOtpTextResp>> {
        return flow {
            // Sends a default BaseRequest, so the caller supplies no parameters.
            emit(dataSource.getOTPText( BaseRequest()))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestOTP2(newMobile: String): Flow<ResultWrapper<RequestOtpRs>> {
        return flow {
            // Only newMsisdn is set; any other fields keep their RequestOtpRq defaults.
            val request = RequestOtpRq(
                newMsisdn = newMobile
            )
            emit(dataSource.requestOTPWithNewMobile(request))
        }.flowOn(ioDispatcher)
    }
}
