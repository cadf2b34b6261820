package com.fennofen.mwallet.insurance.datasource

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
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashremotedata.annotations.RequestTag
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
import com.fennofen.mwallet.insurance.model.PayInsuranceCompleteRq
import com.fennofen.mwallet.insurance.model.PayInsuranceRq
import com.fennofen.mwallet.insurance.model.PayInsuranceRs
import remote.RequestBodyParam
import remote.ResponseWrapper
import remote.ServicePath

interface InsuranceService {

    @ServicePath(value = "core/getAddress")
    @RequestTag("getAddressRq")
    suspend fun getAddress(@RequestBodyParam request: GetAddressRq): ResponseWrapper<GetAddressRs>

    /**
     * The path is the versioned getInsuranceListV2, but the tag keeps the unversioned name.
     * Neither is derived from the other, so changing one leaves the other as it is.
     */
    @ServicePath(value = "payment/mremit/getInsuranceListV2")
    @RequestTag("getInsuranceListRq")
    suspend fun getInsuranceList(@RequestBodyParam request: GetInsuranceListRq): ResponseWrapper<GetInsuranceListRs>

    @ServicePath(value = "payment/mremit/payInsurance")
    @RequestTag("payInsuranceRq")
    suspend fun payInsurance(@RequestBodyParam request: PayInsuranceRq): ResponseWrapper<PayInsuranceRs>

    @ServicePath(value = "payment/mremit/getUiConf")
    @RequestTag("getUiConfRq")
    suspend fun getUiConf(@RequestBodyParam request: GetUiConfRq): ResponseWrapper<GetUiConfRs>

    @ServicePath(value = "core/decryptDashKey")
    @RequestTag("decryptDashKeyRq")
    suspend fun decryptDashKey(@RequestBodyParam request: DecryptDashKeyRq): ResponseWrapper<DecryptDashKeyRs>

    /**
     * Takes a bare BaseRequest, so only the base fields are sent. getMaidProduct below does the
     * same.
     */
    @ServicePath(value = "payment/getCloudBalance")
    @RequestTag("getCloudBalanceRq")
    suspend fun getCloudBalance(@RequestBodyParam request: BaseRequest): ResponseWrapper<GetCloudBalanceResp>

    @ServicePath(value = "payment/mremit/getInsuranceDetail")
    @RequestTag("getInsuranceDetailRq")
    suspend fun getInsuranceDetail(@RequestBodyParam request: GetInsuranceDetailRq): ResponseWrapper<GetInsuranceDetailRs>

    /**
     * The result is a plain BaseResult with no typed payload. The two Etiqa cancel calls at the
     * end return the same.
     */
    @ServicePath(value = "payment/mremit/payInsuranceComplete")
    @RequestTag("payInsuranceCompleteRq")
    suspend fun payInsuranceComplete(@RequestBodyParam request: PayInsuranceCompleteRq): ResponseWrapper<BaseResult>

    /**
     * The Kotlin name differs from the path and the tag, which both use etiqaMaidQuote. Search by
     * the path when tracing this call.
     */
    @ServicePath(value = "maid/etiqaMaidQuote")
    @RequestTag("etiqaMaidQuoteRq")
    suspend fun getMaidQuote(@RequestBodyParam request: EtiqaMaidQuoteRq): ResponseWrapper<EtiqaMaidQuoteRs>

    @ServicePath(value = "maid/etiqaMaidCreatePolicy")
    @RequestTag("etiqaMaidCreatePolicyRq")
    suspend fun etiqaMaidCreatePolicy(@RequestBodyParam request: EtiqaMaidCreatePolicyRq): ResponseWrapper<EtiqaMaidCreatePolicyRs>

    @ServicePath(value = "maid/etiqaMaidDashTransfer")
    @RequestTag("etiqaMaidDashTransferRq")
    suspend fun etiqaMaidDashTransfer(@RequestBodyParam request: EtiqaMaidDashTransferRq): ResponseWrapper<EtiqaMaidDashTransferRs>

    /**
     * Returns ResultWrapper rather than the ResponseWrapper its neighbours use, so callers unwrap
     * it through a different type. createMaidPayNowQr below returns ResponseWrapper.
     */
    @ServicePath(value = "maid/createEtiqaMaidPayNowQr")
    @RequestTag("createEtiqaMaidPayNowQrRq")
    suspend fun createEtiqaMaidPayNowQr(@RequestBodyParam request: CreateEtiqaMaidPayNowQrRq): ResultWrapper<CreateEtiqaMaidPayNowQrRs>

    @ServicePath(value = "maid/etiqaMaidProductData")
    @RequestTag("etiqaMaidProductDataRq")
    suspend fun getMaidProduct(@RequestBodyParam request: BaseRequest): ResponseWrapper<EtiqaMaidProductDataRs>

    @ServicePath(value = "maid/createMaidPayNowQr")
    @RequestTag("createMaidPayNowQrRq")
    suspend fun createMaidPayNowQr(@RequestBodyParam request: CreateMaidPayNowQrRq): ResponseWrapper<CreateMaidPayNowQrRs>

    @ServicePath(value = "maid/etiqaGetMaidCancelReasons")
    @RequestTag("etiqaGetMaidCancelReasonsRq")
    suspend fun etiqaGetMaidCancelReasons(@RequestBodyParam request: EtiqaGetMaidCancelReasonsRq): ResponseWrapper<EtiqaGetMaidCancelReasonsRs>

    @ServicePath(value = "maid/etiqaMaidCancelApplication")
    @RequestTag("etiqaMaidCancelApplicationRq")
    suspend fun etiqaMaidCancelApplication(@RequestBodyParam request: EtiqaMaidCancelApplicationRq): ResponseWrapper<BaseResult>

    @ServicePath(value = "maid/etiqaMaidCancelPolicy")
    @RequestTag("etiqaMaidCancelPolicyRq")
    suspend fun etiqaMaidCancelPolicy(@RequestBodyParam request: EtiqaMaidCancelPolicyRq): ResponseWrapper<BaseResult>


}
