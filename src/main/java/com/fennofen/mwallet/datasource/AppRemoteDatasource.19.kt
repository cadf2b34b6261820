package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastCashOutRqForBank
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each call passes the service call to the inherited processCall as a lambda, so the request runs
 * only when processCall invokes it, and callers get a ResultWrapper instead of the raw response.
 */
class AppRemoteDatasource(
    private val dashService : DashService
) : BaseRemoteDatasource() {

    /**
     * Typed as BaseResult, so callers get no response fields beyond the base result.
     */
    suspend fun validateMremitBankAccount(rq: ValidateMremitBankAccountRq) : ResultWrapper<BaseResult> =
        processCall(apiCall = { dashService.validateMremitBankAccount(rq) })

    suspend fun fastCashOutLookup(rq: FastCashOutLookupRq) : ResultWrapper<FastCashOutLookupRs> {
        return processCall(apiCall = { dashService.fastCashOutLookup(rq) })
    }

    /**
     * Shares FastCashOutRs with fastCashOutForBank, so changing that type affects both cash-out
     * paths.
     */
    suspend fun fastCashOut(rq: FastCashOutRq) : ResultWrapper<FastCashOutRs> {
        return processCall(apiCall = { dashService.fastCashOut(rq) })
    }

    suspend fun fastGetBankList(rq: FastGetBankListRq): ResultWrapper<FastGetBankListRs> {
        return processCall(apiCall = { dashService.fastGetBankList(rq) })
    }

    suspend fun fastGetBankPurposeList(rq: FastGetBankPurposeListRq): ResultWrapper<FastGetBankPurposeListRs> {
        return processCall(apiCall = { dashService.fastGetBankPurposeList(rq) })
    }

    /**
     * A null bank is passed on to dashService unchanged; no null check happens here.
     */
    suspend fun fastCashOutForBank(bank: FastCashOutRqForBank?): ResultWrapper<FastCashOutRs> {
        return processCall(apiCall = { dashService.fastCashOutForBank(bank) })
    }

    suspend fun fastGetExistingRecipient(rq: FastGetExistingRecipientRq): ResultWrapper<FastGetExistingRecipientRs> {
        return processCall(apiCall = { dashService.fastGetExistingRecipient(rq) })
    }

}
