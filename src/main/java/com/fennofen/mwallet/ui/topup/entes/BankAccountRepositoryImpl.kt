/*
 * Implements the repository by wrapping each remote datasource call in a cold flow that emits
 * exactly one ResultWrapper. flowOn runs that call on the injected ioDispatcher. No request is
 * sent until a caller collects, and every collection sends a fresh one. The two cash-in methods
 * build their request objects inside the flow from their arguments, and cashInFromEnet also reads
 * userSession.mSISDN from the shared session.
 */
package com.fennofen.mwallet.ui.topup.entes

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetPpRs
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRq
import com.fennofen.dashframework.model.topup.enets.CashInFromEnetRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Hilt must be able to supply ioDispatcher as a plain CoroutineContext. flowOn moves only the
 * upstream datasource call onto it, while the collector keeps its own context.
 */
class BankAccountRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
): BankAccountRepository() {

    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> {
        return flow {
            emit(datasource.getCloudBalance(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun cashInFromEnet(
        amount: Double,
        topupType: String,
    ): Flow<ResultWrapper<CashInFromEnetRs>> {
        return flow {
            // mSISDN is read when the flow is collected, not when cashInFromEnet is called. A
            // session change between those two moments therefore reaches the request.
            val request = CashInFromEnetRq(userSession.mSISDN, amount, topupType);
            emit(datasource.cashInFromEnet(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun cashInFromEnetPp(
        amount: Double,
        topupType: String,
    ): Flow<ResultWrapper<CashInFromEnetPpRs>> {
        return flow {
            // Unlike cashInFromEnet, this request carries no session field, only the amount and
            // topupType passed in.
            val request = CashInFromEnetPpRq(amount, topupType);
            emit(datasource.cashInFromEnetPp(request))
        }.flowOn(ioDispatcher)    }

    override suspend fun getCashInEnetOptions(request: GetCashInEnetOptionsRq): Flow<ResultWrapper<GetCashInEnetOptionsRs>> {
        return flow {
            emit(datasource.getCashInEnetOptions(request))
        }.flowOn(ioDispatcher)
    }
}
