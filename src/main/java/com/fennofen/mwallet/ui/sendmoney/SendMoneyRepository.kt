/*
 * Declares the contract a send-money data layer must meet for cross-border remittance, local bank
 * and wallet transfers, and PayNow proxy setup, so callers depend on this abstract class and not
 * on a concrete source. Each remote-style call suspends to hand back a Flow wrapping a
 * ResultWrapper around a typed response, so a caller first obtains the flow and then collects it
 * for the outcome. Some calls chain by type: fastCashOut needs a FastCashOutLookupRs, which in
 * this contract only fastCashOutLookup produces. Beneficiary creation, beneficiary modification
 * and receipt upload take a prebuilt OkHttp multipart body, imported under the alias
 * MremitRequestBody.
 */
package com.fennofen.mwallet.ui.sendmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.DeleteDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRq
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.remit.ModifyBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody as MremitRequestBody

/**
 * Send money repository: each call returns its result as a flow, recent users come as lists.
 */
abstract class SendMoneyRepository {
    /**
     * Takes no argument, so any user context has to come from the implementation rather than from
     * the caller.
     */
    abstract suspend fun getUserProfileIso(): Flow<ResultWrapper<GetUserProfileIsoRs>>
    /**
     * The parameter is the shared BaseRequest type rather than a dedicated nonce request class, so
     * any BaseRequest subtype is accepted.
     */
    abstract suspend fun getNonce(model: BaseRequest): Flow<ResultWrapper<GetNonceResp>>
    abstract suspend fun getRemitCountryList(param: GetRemitCountryListRq): Flow<ResultWrapper<GetRemitCountryListRs>>
    /**
     * Unlike the flow-returning calls, this and the next method return the whole list directly
     * with no ResultWrapper, so there is no wrapper through which a failure could be reported; the
     * element types come from the local Room data module.
     */
    abstract suspend fun getRecentSendDashUsers(): List<RecentSendDashUser>
    abstract suspend fun getRecentRecentSendPaynowUser(): List<RecentSendPaynowUser>
    abstract suspend fun getHelperListForMremit(param: GetHelperListForMremitRq): Flow<ResultWrapper<GetHelperListForMremitRs>>
    /**
     * Several calls here, among them deletion, the suspension check, receipt upload, the PayNow
     * amend and the level update, yield only BaseResult, so the caller gets an outcome but no
     * specific payload.
     */
    abstract suspend fun validateMremitBankAccount(param: ValidateMremitBankAccountRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun getInsuranceDetail(param: GetInsuranceDetailRq): Flow<ResultWrapper<GetInsuranceDetailRs>>
    abstract suspend fun getExRateCorridors(param: GetExRateCorridorsRq): Flow<ResultWrapper<GetExRateCorridorsRs>>
    /**
     * The argument is an OkHttp MultipartBody under its alias, so the caller must assemble every
     * form part, including any file, before calling; the same holds for
     * modifyDetailMremitBeneficiary and uploadBeneReceipt.
     */
    abstract suspend fun addBeneficiaryForMremit(param: MremitRequestBody): Flow<ResultWrapper<AddBeneficiaryForMremitRs>>
    abstract suspend fun getDetailMremitBeneficiary(param: GetDetailMremitBeneficiaryRq): Flow<ResultWrapper<GetDetailMremitBeneficiaryRs>>
    abstract suspend fun modifyDetailMremitBeneficiary(param: MremitRequestBody): Flow<ResultWrapper<ModifyBeneficiaryForMremitRs>>
    abstract suspend fun deleteDetailMremitBeneficiary(param: DeleteDetailMremitBeneficiaryRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun mlBeneSuspensionCheck(param: MlBeneSuspensionCheckRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun mlValidateRecipientCheck(param: MlValidateRecipientCheckRq): Flow<ResultWrapper<MlValidateRecipientCheckRs>>
    /**
     * requestRemit and confirmRemit have their own request and response types, and nothing in
     * these signatures passes a RequestRemitRs into confirmRemit, so any required ordering between
     * them has to be kept by the callers.
     */
    abstract suspend fun requestRemit(param: RequestRemitRq): Flow<ResultWrapper<RequestRemitRs>>
    abstract suspend fun checkMremitIban(param: CheckMremitIbanRq): Flow<ResultWrapper<CheckMremitIbanRs>>
    abstract suspend fun uploadBeneReceipt(param: MremitRequestBody): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun confirmRemit(param: ConfirmRemitRq): Flow<ResultWrapper<ConfirmRemitRs>>

    /**
     * Most of the local-transfer calls below take plain values instead of request objects, which
     * leaves building the request body to the implementation.
     */
    abstract suspend fun fastGetBankList(): Flow<ResultWrapper<FastGetBankListRs>>
    abstract suspend fun fastGetConf(param: FastGetConfRq): Flow<ResultWrapper<FastGetConfRs>>
    abstract suspend fun getRecipientDashLevel(userId :String): Flow<ResultWrapper<GetRecipientDashLevelRs>>
    /**
     * The amount is a Double and the recipient is described by a ContactData, not by a user id as
     * in getRecipientDashLevel.
     */
    abstract suspend fun p2pPaymentData(amount : Double, note :String, contactData: ContactData): Flow<ResultWrapper<P2pPaymentDataRs>>
    abstract suspend fun fastCashOutLookup(countryCode : String, phoneNo :String): Flow<ResultWrapper<FastCashOutLookupRs>>
    /**
     * lookupResult must be a FastCashOutLookupRs, and only fastCashOutLookup returns that type
     * here, so a lookup by countryCode and phoneNo has to be made and collected before this call.
     */
    abstract suspend fun fastCashOut(currency : String, lookupResult : FastCashOutLookupRs, transferAmt : Double, transferRemarks : String, transferPurpose : String, allowNotifyReceipt: Boolean, reference : String): Flow<ResultWrapper<FastCashOutRs>>
    abstract suspend fun getRecipientList(): Flow<ResultWrapper<FastGetExistingRecipientRs>>
    /**
     * Recipients are removed by an Int index rather than an identifier, so the caller must pass a
     * position the implementation recognises; getRecipientList is the only recipient data this
     * contract exposes.
     */
    abstract suspend fun removeRecipient(index : Int): Flow<ResultWrapper<FastRemoveExistingRecipientRs>>
    /**
     * Every field is passed as a String, so the signature itself enforces no format on the bank
     * id, account or purpose id.
     */
    abstract suspend fun addRecipient(bankId : String, bankAcc : String, bankPurposeId : String, bankRefListNo : String): Flow<ResultWrapper<FastAddRecipientRs>>
    abstract suspend fun fastGetBankPurposeList(): Flow<ResultWrapper<FastGetBankPurposeListRs>>
    abstract suspend fun fastRegisterLevelUpdate(): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun fastAmendPayNowAccount(param: FastAmendPayNowAccountRq): Flow<ResultWrapper<BaseResult>>
    /**
     * The request parameter is nullable, unlike the one for fastAmendPayNowAccount, so every
     * implementation has to accept a null request.
     */
    abstract suspend fun fastRegisterPayNowProxy(param: FastRegisterPayNowProxyRq?): Flow<ResultWrapper<FastRegisterPayNowProxyRs>>
    /**
     * Bank payouts bundle their details in a BankAccPaymentInfo from the transfer UI package,
     * whereas fastCashOut takes each field separately; both calls return FastCashOutRs.
     */
    abstract suspend fun fastCashOutForBank(currency : String, bankAccPaymentInfo: BankAccPaymentInfo, allowNotifyReceipt: Boolean): Flow<ResultWrapper<FastCashOutRs>>
}
