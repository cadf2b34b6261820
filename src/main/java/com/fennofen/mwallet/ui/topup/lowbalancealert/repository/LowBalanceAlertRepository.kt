/*
 * Declares the remote calls behind low-balance alerts: fetching auto cash-in bill options, saving
 * the low-balance setting and obtaining a nonce. Each is a suspend function returning a Flow of
 * ResultWrapper, so callers collect it to get the outcome.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.repository

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import kotlinx.coroutines.flow.Flow

abstract class LowBalanceAlertRepository {

    abstract suspend fun getAutoCashInBillOptions(request: BaseRequest?): Flow<ResultWrapper<GetAutoCashInBillOptionsRs?>>
    /**
     * The request is typed nullable, but the shown implementation rejects null.
     */
    abstract suspend fun updateLowBalanceSetting(rq: UpdateLowBalanceSettingRq?): Flow<ResultWrapper<BaseResult?>>
    abstract suspend fun getNonce(request: BaseRequest?): Flow<ResultWrapper<GetNonceResp?>>
}
