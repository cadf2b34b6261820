/*
 * Declares the contract for balance, cash-in and option requests. Each call is a suspend function
 * returning a Flow of ResultWrapper, so callers must collect the flow to receive the wrapped
 * response or error.
 */
package com.fennofen.mwallet.ui.topup.entes

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRs
import kotlinx.coroutines.flow.Flow

abstract class BankAccountRepository {
    abstract suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>
    /**
     * Both cash-in methods take only amount and topupType, so the implementation must build the
     * full request, including any session data.
     */
    abstract suspend fun cashInFromEnet(
        amount: Double,
        topupType: String
    ): Flow<ResultWrapper<CashInFromEnetRs>>

    abstract suspend fun cashInFromEnetPp(
        amount: Double,
        topupType: String
    ): Flow<ResultWrapper<CashInFromEnetPpRs>>

    abstract suspend fun getCashInEnetOptions(request: GetCashInEnetOptionsRq): Flow<ResultWrapper<GetCashInEnetOptionsRs>>
}
