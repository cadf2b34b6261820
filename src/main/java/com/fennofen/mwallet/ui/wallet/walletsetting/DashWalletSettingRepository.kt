/*
 * Declares the wallet-settings data operations as suspend functions that each return a Flow of
 * ResultWrapper around a typed response; the bound implementation does the transport. Most of them
 * take a BaseRequest. The profile and pinless-configuration updates take their own request types,
 * and results with no payload come back as BaseResult.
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
import kotlinx.coroutines.flow.Flow

abstract class DashWalletSettingRepository {
    abstract suspend fun checkDashTopupOptions(topUpOptionsRq: BaseRequest): Flow<ResultWrapper<CheckDashTopupOptionsRs>>

    abstract suspend fun getSavedCardInfo(getSavedCardInfoRq: BaseRequest): Flow<ResultWrapper<GetSavedCardInfoRs>>

    abstract suspend fun setUserProfile(setUserProfileRq: SetUserProfileRq): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun getPinlessConf(pinlessConfReq: BaseRequest): Flow<ResultWrapper<GetPinlessConfRs>>

    abstract suspend fun getVpcStatus(vpcStatus: BaseRequest): Flow<ResultWrapper<GetVpcStatusRs>>

    /**
     * Like setUserProfile, this yields a plain BaseResult rather than a typed configuration, so
     * callers read the current values back through getPinlessConf.
     */
    abstract suspend fun updatePinlessConf(pinlessConfRq: UpdatePinlessConfRq): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun getDashPetOptions(dashPetOption: BaseRequest): Flow<ResultWrapper<GetDashPetOptionsRs>>

    /**
     * This is the only operation with no request argument; callers pass nothing and receive the
     * account info response.
     */
    abstract suspend fun getAccountInfoForTransit(): Flow<ResultWrapper<GetAccountInfoForTransitRs>>
    abstract suspend fun getNonce(getNonceReq: BaseRequest): Flow<ResultWrapper<GetNonceResp>>
}
