/*
 * Repository that calls AppRemoteDatasource and returns each result as a cold Flow that emits one
 * ResultWrapper, with most calls moved onto ioDispatcher by flowOn. A few calls change or cache
 * what comes back: the cloud balance is reduced by the pending transit sum and saved in
 * AppSettingPrefs, and the profile and user-level responses are stored on the shared UserSession.
 * Both profile calls make a new AES key per request, send it encrypted with the session public
 * key, and decrypt three userInfo fields with it. getUserProfile also fetches and stores a nonce
 * on the session before it builds its secure header.
 */
package com.fennofen.mwallet.shared

import android.content.Context
import android.util.Base64
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.GetPendingVpcSalesRs
import com.fennofen.dashframework.model.GetUserProfileIsoRq
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.GetUserProfileRs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRq
import com.fennofen.dashframework.model.home.CheckUnreadMarketingMesssageRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRq
import com.fennofen.dashframework.model.login.SetAccountInfoForTransitRs
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs
import com.fennofen.dashframework.model.payment.GetUserProfileRq
import com.fennofen.dashframework.model.topup.LookupSalePpRq
import com.fennofen.dashframework.model.topup.LookupSalePpRs
import com.fennofen.dashframework.model.topup.LookupSaleRq
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashframework.security.Rsa
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.security.AndroidKeyProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BaseRepositoryImpl(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession,
    private val context: Context
) : BaseRepository() {
    /**
     * Lazy so that AppSettingPrefs is only built from the context when a balance method first
     * runs.
     */
    private val appSettingPrefs by lazy {  AppSettingPrefs(context) }

    /**
     * On success the emitted balance is the server figure minus appSettingPrefs.transitSumPending,
     * for example 100.0 minus 15.0 pending gives 85.0. That adjusted value is both emitted and
     * cached. A Fail result is emitted unchanged and leaves the cache alone.
     */
    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> = flow {
        val rs = dataSource.getCloudBalance(request)
        
        if(rs is ResultWrapper.Success){
            rs.data.balance = rs.data.balance - appSettingPrefs.transitSumPending
            appSettingPrefs.balance = rs.data.balance
        }
        emit(rs)
    }.flowOn(ioDispatcher)

    /**
     * Returns whatever getCloudBalance last stored, which is already net of the pending transit
     * sum, without any network call.
     */
    override fun getCacheCloudBalance(): Double {
        return appSettingPrefs.balance
    }

    /**
     * The nonce must be stored on userSession before CommonHeaderSecure.Builder.build reads the
     * session. If the nonce call fails, the Fail is re-emitted and the flow ends before the
     * profile request is sent. Any other non-success result ends the flow with nothing emitted.
     */
    override suspend fun getUserProfile(): Flow<ResultWrapper<GetUserProfileRs>> = flow {
        var rs = dataSource.getNonce(BaseRequest())
        if(rs is ResultWrapper.Success){
            // A successful response with a null result throws here. A null nonce is skipped and
            // the session keeps its previous value.
            val nc = rs.data().result!!.nonce
            nc?.let{
                userSession.setNonce(nc)
            }
        }else {
            if (rs is ResultWrapper.Fail) {
                emit(ResultWrapper.Fail(rs.appError, rs.e, null))
            }
            return@flow
        }

        // A fresh AES key is sent RSA-encrypted so the server can encrypt the sensitive fields with it
        val key = AndroidKeyProvider.createAesKey()
        val aesAsBase64 = Base64.encodeToString(key.encoded, Base64.NO_WRAP)
        val aesEncrypted = userSession.encrypt(aesAsBase64, userSession.publicKey.publicKeyOneApp)
        // secureResponses names the response fields the server should return encrypted, and three
        // of them are decrypted below.
        val rq = GetUserProfileRq(CommonHeaderSecure.Builder.build(userSession, null, secureResponses= "userInfo/dateOfBirth,userInfo/idNumber,profilePictureUrl,userInfo/secondaryIdNumber", aesEncrypted))
        val rsn = dataSource.getUserProfile(rq)

        if(rsn is ResultWrapper.Success){
            // All three fields are decrypted with the same key object made for this request,
            // because a key from another call would not match.
            rsn.data.userInfo!!.idNumber = Rsa.decryptData(rsn.data.userInfo!!.idNumber, key)
            rsn.data.userInfo!!.dateOfBirth = Rsa.decryptData(rsn.data.userInfo!!.dateOfBirth, key)
            rsn.data.userInfo!!.secondaryIdNumber = Rsa.decryptData(rsn.data.userInfo!!.secondaryIdNumber, key)
            // The result is emitted before it is stored on the session, so the collector runs
            // before userSession.userProfileRs is updated.
            emit(rsn)
            userSession.userProfileRs = rsn.data
        } else {
            emit(rsn)
        }
    }.flowOn(ioDispatcher)

    /**
     * Uses the same key exchange and field decryption as getUserProfile, but without the nonce
     * step. The decrypted result is emitted but not stored on the session.
     */
    override suspend fun getUserProfileIso(): Flow<ResultWrapper<GetUserProfileIsoRs>> = flow {
        val key = AndroidKeyProvider.createAesKey()
        val aesAsBase64 = Base64.encodeToString(key.encoded, Base64.NO_WRAP)
        val aesEncrypted = userSession.encrypt(aesAsBase64, userSession.publicKey.publicKeyOneApp)
        val rq = GetUserProfileIsoRq(CommonHeaderSecure.Builder.build(userSession, null, secureResponses= "userInfo/dateOfBirth,userInfo/idNumber,profilePictureUrl,userInfo/secondaryIdNumber", aesEncrypted))
        val rsn = dataSource.getUserProfileIso(rq)

        if(rsn is ResultWrapper.Success){
            rsn.data.userInfo!!.idNumber = Rsa.decryptData(rsn.data.userInfo!!.idNumber, key)
            rsn.data.userInfo!!.dateOfBirth = Rsa.decryptData(rsn.data.userInfo!!.dateOfBirth, key)
            rsn.data.userInfo!!.secondaryIdNumber = Rsa.decryptData(rsn.data.userInfo!!.secondaryIdNumber, key)
        }
        emit(rsn)
    }.flowOn(ioDispatcher)

    /**
     * Only a successful response replaces userSession.userLevelRs. A Fail leaves the earlier value
     * there.
     */
    override suspend fun getUserLevel(request: BaseRequest): Flow<ResultWrapper<GetUserLevelRs>> = flow {
        val rs = dataSource.getUserLevel(request)

        if(rs is ResultWrapper.Success)
            userSession.userLevelRs = rs.data
        emit(rs)
    }.flowOn(ioDispatcher)

    /**
     * This flow has no flowOn, so the logout call runs in the collector's coroutine context.
     * Success and Fail are both emitted as they came.
     */
    override suspend fun logout(request: BaseRequest): Flow<ResultWrapper<BaseResult>> = flow {
        when(val rs = dataSource.logoutOneApp(request))
        {
            is ResultWrapper.Success<BaseResult> ->
            {
                emit(rs)
            }

            is ResultWrapper.Fail<BaseResult> ->
            {
                emit(rs)
            }

        }
    }


    /**
     * Unlike getUserProfile, this only passes the nonce response through and does not store it on
     * userSession.
     */
    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> = flow {
        var rs = dataSource.getNonce(request)
        emit(rs)
    }.flowOn(ioDispatcher)

    /**
     * Each method from here to the end of the class forwards its request to the data source, emits
     * the result once and adds no caching or decryption.
     */
    override suspend fun lookupSale(request: LookupSaleRq): Flow<ResultWrapper<LookupSaleRs>> = flow {
        emit(dataSource.lookupSale(request))
    }.flowOn(ioDispatcher)

    override suspend fun getOnlineConf(request: GetOnlineConfRq): Flow<ResultWrapper<GetOnlineConfRs>> = flow {
        emit(dataSource.getOnlineConf(request))
    }.flowOn(ioDispatcher)

    override suspend fun getMyInfoRq(request: MyInfoGetPersonDataRq): Flow<ResultWrapper<MyInfoGetPersonDataRs>> = flow {
        emit(dataSource.getMyInfoRq(request))
    }.flowOn(ioDispatcher)

    override suspend fun lookupSalePp(request: LookupSalePpRq): Flow<ResultWrapper<LookupSalePpRs>> = flow {
        emit(dataSource.lookupSalePp(request))
    }.flowOn(ioDispatcher)

    override suspend fun checkUnreadMarketingMesssage(checkUnreadMarketingMesssageRq: CheckUnreadMarketingMesssageRq): Flow<ResultWrapper<CheckUnreadMarketingMesssageRs>> = flow {
        emit(dataSource.checkUnreadMarketingMesssage(checkUnreadMarketingMesssageRq))
    }.flowOn(ioDispatcher)

    override suspend fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq): Flow<ResultWrapper<SetAccountInfoForTransitRs>> = flow {
        emit(dataSource.setAccountInfoForTransit(request))
    }.flowOn(ioDispatcher)

    override suspend fun getPendingVpcSales(request: BaseRequest): Flow<ResultWrapper<GetPendingVpcSalesRs>> = flow {
        val rs = dataSource.getPendingVpcSales(request)
        emit(rs)
    }.flowOn(ioDispatcher)


}
