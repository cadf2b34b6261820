/*
 * Declares the data-access contract for insurance. It covers decrypting a key, listing and
 * detailing insurance, prefilling user info, paying and completing payment, UI config, balance and
 * address lookups. It also covers the maid-insurance flow: product, quote, transfer, policy
 * creation, cancellation and QR payment. Every operation is an abstract suspend function returning
 * a Flow of ResultWrapper around its response type, so a subclass decides how each result is
 * produced and callers collect the flow to get it. No state is held here, and no call order
 * between operations is enforced at this level.
 */
package com.fennofen.mwallet.insurance.repo

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRq
import com.fennofen.mwallet.insurance.model.CreateEtiqaMaidPayNowQrRs
import com.fennofen.mwallet.insurance.model.CreateMaidPayNowQrRq
import com.fennofen.mwallet.insurance.model.CreateMaidPayNowQrRs
import com.fennofen.mwallet.insurance.model.EtiqaGetMaidCancelReasonsRq
import com.fennofen.mwallet.insurance.model.EtiqaGetMaidCancelReasonsRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidCancelApplicationRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidCancelPolicyRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidCreatePolicyRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidDashTransferRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidDashTransferRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidProductDataRs
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRq
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs
import com.fennofen.mwallet.insurance.model.GetInsuranceListRq
import com.fennofen.mwallet.insurance.model.GetInsuranceListRs
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRq
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import com.fennofen.mwallet.insurance.model.PayInsuranceCompleteRq
import com.fennofen.mwallet.insurance.model.PayInsuranceRq
import com.fennofen.mwallet.insurance.model.PayInsuranceRs

import kotlinx.coroutines.flow.Flow

/**
 * Every member is abstract, so a concrete subclass must override all eighteen operations.
 */
abstract class InsuranceRepository {
    /**
     * A call must be made from a coroutine because of suspend, and its values are read only by
     * collecting the returned Flow.
     */
    abstract suspend fun decryptDashKey(request: DecryptDashKeyRq): Flow<ResultWrapper<DecryptDashKeyRs>>

    abstract suspend fun getInsuranceList(getInsuranceListRq: GetInsuranceListRq): Flow<ResultWrapper<GetInsuranceListRs>>
    abstract suspend fun getPopulateUserInfo(getPopulateUserInfoRq: GetPopulateUserInfoRq): Flow<ResultWrapper<GetPopulateUserInfoRs>>
    abstract suspend fun payInsurance(payInsuranceRq: PayInsuranceRq): Flow<ResultWrapper<PayInsuranceRs>>
    /**
     * The result type is plain BaseResult, as it is for the policy-cancel and application-cancel
     * calls, so these three carry no response payload beyond BaseResult.
     */
    abstract suspend fun payInsuranceComplete(payInsuranceCompleteRq: PayInsuranceCompleteRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun getUiConf(getUiConfRq: GetUiConfRq): Flow<ResultWrapper<GetUiConfRs>>
    /**
     * Takes the plain BaseRequest, as getMaidProduct does, with no call-specific request type.
     */
    abstract suspend fun getCloudBalance(getCloudBalanceRq: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>
    /**
     * This is the only operation given a raw String instead of a request object, and the postal
     * code is passed on with no format check at this level.
     */
    abstract suspend fun getAddressByPostalCode(
        postalCode: String
    ): Flow<ResultWrapper<GetAddressRs>>
    abstract suspend fun getMaidProduct(
        getMaidProductRq: BaseRequest
    ): Flow<ResultWrapper<EtiqaMaidProductDataRs>>
    abstract suspend fun getMaidQuote(
        getMaidQuoteRq: EtiqaMaidQuoteRq
    ): Flow<ResultWrapper<EtiqaMaidQuoteRs>>
    abstract suspend fun etiqaMaidDashTransfer(
        etiqaMaidDashTransferRq: EtiqaMaidDashTransferRq
    ): Flow<ResultWrapper<EtiqaMaidDashTransferRs>>
    abstract suspend fun etiqaMaidCreatePolicy(
        etiqaMaidDashTransferRq: EtiqaMaidCreatePolicyRq
    ): Flow<ResultWrapper<EtiqaMaidCreatePolicyRs>>
    abstract suspend fun etiqaMaidCancelPolicy(
        etiqaMaidDashTransferRq: EtiqaMaidCancelPolicyRq
    ): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun etiqaGetMaidCancelReasons(
        etiqaMaidGetCancelReasonsRq: EtiqaGetMaidCancelReasonsRq
    ): Flow<ResultWrapper<EtiqaGetMaidCancelReasonsRs>>
    abstract suspend fun etiqaMaidCancelApplication(
        etiqaMaidCancelApplicationRq: EtiqaMaidCancelApplicationRq
    ): Flow<ResultWrapper<BaseResult>>
    /**
     * This and the next method are separate QR-creation calls with distinct request and response
     * types, so neither can stand in for the other.
     */
    abstract suspend fun createMaidPayNowQr(
        maidPayNowQrRq: CreateMaidPayNowQrRq
    ): Flow<ResultWrapper<CreateMaidPayNowQrRs>>

    abstract suspend fun createEtiqaMaidPayNowQr(
        createEtiqaMaidPayNowQrRq: CreateEtiqaMaidPayNowQrRq
    ): Flow<ResultWrapper<CreateEtiqaMaidPayNowQrRs>>

    /**
     * Its request and response types come from the framework's sendmoney.remit package rather than
     * the insurance model package.
     */
    abstract suspend fun getInsuranceDetail(
        getInsuranceDetailRq: GetInsuranceDetailRq
    ): Flow<ResultWrapper<GetInsuranceDetailRs>>
}
