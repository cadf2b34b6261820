/*
 * Supports the PayNow top-up screens. It reads the phone number from the user session and a FAST
 * register state cached in app settings. Each remote datasource call is wrapped in a Flow that
 * emits once and runs on the injected I/O context. Only getUserLevel writes state: on success it
 * stores the user level in the session and its FAST register check in settings. getIsVPALinked and
 * getIsFastRegisterChange read that stored check, so they follow the last successful getUserLevel.
 */
package com.fennofen.mwallet.ui.topup.paynow

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRq
import com.fennofen.dashframework.model.topup.paynow.CreatePayNowQrTopupRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaynowRepositoryImpl(
    private val userSession: UserSession,
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val appSettingPrefs: AppSettingPrefs
) : PaynowRepository() {
    override fun getMSISDN(): String = userSession.mSISDN

    /**
     * True only when the cached check equals "reg" or "reg_in", ignoring case. A null value, such
     * as before any successful getUserLevel, gives false.
     */
    override fun getIsVPALinked(): Boolean =
        appSettingPrefs.userKYCFastRegisterCheck?.let {
            it.equals("reg", true) || it.equals("reg_in", true)
        } ?: false

    /**
     * Case-insensitive match on "change"; a null cached value gives false.
     */
    override fun getIsFastRegisterChange(): Boolean =
        appSettingPrefs.userKYCFastRegisterCheck?.equals("change", true) ?: false

    /**
     * Emits exactly one ResultWrapper per collection. flowOn moves the datasource call onto
     * ioDispatcher, while the collector keeps its own context.
     */
    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> = flow {
        emit(datasource.getCloudBalance(request))
    }.flowOn(ioDispatcher)

    override suspend fun getPaynowQRCode(request: CreatePayNowQrTopupRq): Flow<ResultWrapper<CreatePayNowQrTopupRs>> = flow {
        emit(datasource.createPayNowQrTopup(request))
    }.flowOn(ioDispatcher)

    override suspend fun registerPaynow(request: FastRegisterPayNowProxyRq): Flow<ResultWrapper<FastRegisterPayNowProxyRs>> = flow {
        emit(datasource.fastRegisterPayNowProxy(request))
    }.flowOn(ioDispatcher)

    override suspend fun fastAmendPayNowAccount(req: FastAmendPayNowAccountRq): Flow<ResultWrapper<BaseResult>> = flow {
        emit(datasource.fastAmendPayNowAccount(req))
    }.flowOn(ioDispatcher)

    override suspend fun getUserLevel(request: BaseRequest): Flow<ResultWrapper<GetUserLevelRs>> = flow {
        when (val response = datasource.getUserLevel(request)) {
            is ResultWrapper.Success -> {
                // Cache the user level and its FAST register state before emitting
                response.data.let {
                    // Both values are stored before emit, so a collector that checks the flags on
                    // receiving this result sees the updated state.
                    userSession.userLevelRs = it
                    appSettingPrefs.userKYCFastRegisterCheck = it.fastRegisterCheck
                }
                emit(response)
            }
            else -> emit(response)
        }
    }.flowOn(ioDispatcher)
}
