package com.fennofen.mwallet.uobam.repo

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.UobStaticDataRs
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRq
import com.fennofen.mwallet.uobam.model.UobGetBankAccountsRs
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetContributionWithdrawalsDetailsRs
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRq
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRq
import com.fennofen.mwallet.uobam.model.UobWithdrawalInstructionRs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The Uob repository implementation.
 *
 */
class UobRepositoryImpl(
    val uobRemoteDatasource: UobRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : UobRepository() {

    /**
     * Each method returns a cold flow: the remote call runs only when the flow is collected, and
     * again on every new collection, emitting exactly one ResultWrapper.
     */
    override suspend fun uobGetContributionWithdrawalsDetails(rq: UobGetContributionWithdrawalsDetailsRq): Flow<ResultWrapper<UobGetContributionWithdrawalsDetailsRs>> =
        flow {
            // flowOn runs this call on ioDispatcher while the collector keeps its own context;
            // anything the datasource throws reaches the collector.
            emit(uobRemoteDatasource.uobGetContributionWithdrawalsDetails(rq))
        }.flowOn(ioDispatcher)

    override suspend fun uobPayNowNRICValidation(rq: UobPayNowNRICValidationRq): Flow<ResultWrapper<UobPayNowNRICValidationRs>> =
        flow {
            emit(uobRemoteDatasource.uobPayNowNRICValidation(rq))
        }.flowOn(ioDispatcher)

    override suspend fun uobGetBankAccounts(rq: UobGetBankAccountsRq): Flow<ResultWrapper<UobGetBankAccountsRs>> =
        flow {
            emit(uobRemoteDatasource.uobGetBankAccounts(rq))
        }.flowOn(ioDispatcher)

    /**
     * Collecting this flow twice sends the withdrawal instruction twice.
     */
    override suspend fun uobWithdrawalInstruction(rq: UobWithdrawalInstructionRq): Flow<ResultWrapper<UobWithdrawalInstructionRs>> =
        flow {
            emit(uobRemoteDatasource.uobWithdrawalInstruction(rq))
        }.flowOn(ioDispatcher)

    /**
     * Not suspend, yet nothing runs until collection, so building the flow is cheap.
     */
    override fun getUobGetStaticData(): Flow<ResultWrapper<UobStaticDataRs>> =
        flow {
            emit(uobRemoteDatasource.getUobGetStaticData())
        }.flowOn(ioDispatcher)
}
