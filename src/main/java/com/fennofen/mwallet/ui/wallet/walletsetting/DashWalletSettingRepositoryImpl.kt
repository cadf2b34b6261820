/*
 * Exposes wallet-setting, card, nonce, transit-account and top-up remote calls as flows, and each
 * method wraps one call on the injected datasource. Every method builds a cold flow that emits
 * exactly one value, the datasource's result, and moves that call onto ioDispatcher with flowOn.
 * Nothing is fetched until a caller collects, and each new collection repeats the remote call. The
 * methods share no state beyond the two injected dependencies.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetAccountInfoForTransitRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.model.walletsetting.GetVpcStatusRs
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq
import com.fennofen.dashframework.model.walletsetting.UpdatePinlessConfRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DashWalletSettingRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext

) : DashWalletSettingRepository() {
    /**
     * flowOn changes only the upstream context, so the datasource call runs on ioDispatcher while
     * the collector keeps its own context. An exception thrown by the call reaches the collector.
     */
    override suspend fun getPinlessConf(request: BaseRequest) =
        flow { emit(datasource.getPinlessConf(request)) }.flowOn(ioDispatcher)

    override suspend fun getVpcStatus(request: BaseRequest) =
        flow { emit(datasource.getVpcStatus(request)) }.flowOn(ioDispatcher)

    override suspend fun getSavedCardInfo(request: BaseRequest) =
        flow { emit(datasource.getSavedCardInfo(request)) }.flowOn(ioDispatcher)

    override suspend fun getNonce(
        request: BaseRequest,
    ) = flow { emit(datasource.getNonce(request)) }.flowOn(ioDispatcher)

    override suspend fun updatePinlessConf(rq: UpdatePinlessConfRq) =
        flow { emit(datasource.updatePinlessConf(rq)) }.flowOn(ioDispatcher)

    override suspend fun setUserProfile(rq: SetUserProfileRq) =
        flow { emit(datasource.setUserProfile(rq)) }.flowOn(ioDispatcher)

    /**
     * Unlike the other reads, this method passes no request to the datasource.
     */
    override suspend fun getAccountInfoForTransit() =
        flow { emit(datasource.getAccountInfoForTransit()) }.flowOn(ioDispatcher)

    override suspend fun getDashPetOptions(request: BaseRequest) =
        flow { emit(datasource.getDashPetOptions(request)) }.flowOn(ioDispatcher)

    /**
     * This uses the same single-emission pattern, so collecting twice triggers two remote checks.
     */
    override suspend fun checkDashTopupOptions(request: BaseRequest) =
        flow { emit(datasource.checkDashTopupOptions(request)) }.flowOn(ioDispatcher)
}
