/*
 * Declares the insurance feature's remote calls as a Retrofit interface. Each suspend method sends
 * its request object as the body of a POST to a path relative to the Retrofit base URL, then
 * resumes with the server's reply. The paths fall into core/, payment/ and maid/ groups, and each
 * method also carries a RequestTag value. All but one method return Retrofit's Response, so a
 * non-2xx HTTP status arrives as a Response the caller must check rather than as an exception.
 */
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations at runtime. Call the methods from a
 * coroutine: each one suspends until the reply arrives, and a network failure is thrown as an
 * exception instead of being returned as a Response.
 */
interface InsuranceService {

    @POST("core/getAddress")
    @RequestTag("getAddressRq")
    suspend fun getAddress(@Body request: GetAddressRq): Response<GetAddressRs>

    @POST("payment/mremit/getInsuranceListV2")
    @RequestTag("getInsuranceListRq")
    suspend fun getInsuranceList(@Body request: GetInsuranceListRq): Response<GetInsuranceListRs>

    @POST("payment/mremit/payInsurance")
    @RequestTag("payInsuranceRq")
    suspend fun payInsurance(@Body request: PayInsuranceRq): Response<PayInsuranceRs>

    @POST("payment/mremit/getUiConf")
    @RequestTag("getUiConfRq")
    suspend fun getUiConf(@Body request: GetUiConfRq): Response<GetUiConfRs>

    @POST("core/decryptDashKey")
    @RequestTag("decryptDashKeyRq")
    suspend fun decryptDashKey(@Body request: DecryptDashKeyRq): Response<DecryptDashKeyRs>

    /**
     * Takes the plain BaseRequest, so the call sends only the fields that BaseRequest itself
     * holds.
     */
    @POST("payment/getCloudBalance")
    @RequestTag("getCloudBalanceRq")
    suspend fun getCloudBalance(@Body request: BaseRequest): Response<GetCloudBalanceResp>

    @POST("payment/mremit/getInsuranceDetail")
    @RequestTag("getInsuranceDetailRq")
    suspend fun getInsuranceDetail(@Body request: GetInsuranceDetailRq): Response<GetInsuranceDetailRs>

    /**
     * Returns only the generic BaseResult, so there is no endpoint-specific payload to read. As
     * with the other Response calls, body() is null when isSuccessful is false.
     */
    @POST("payment/mremit/payInsuranceComplete")
    @RequestTag("payInsuranceCompleteRq")
    suspend fun payInsuranceComplete(@Body request: PayInsuranceCompleteRq): Response<BaseResult>

    @POST("maid/etiqaMaidQuote")
    @RequestTag("etiqaMaidQuoteRq")
    suspend fun getMaidQuote(@Body request: EtiqaMaidQuoteRq): Response<EtiqaMaidQuoteRs>

    @POST("maid/etiqaMaidCreatePolicy")
    @RequestTag("etiqaMaidCreatePolicyRq")
    suspend fun etiqaMaidCreatePolicy(@Body request: EtiqaMaidCreatePolicyRq): Response<EtiqaMaidCreatePolicyRs>

    @POST("maid/etiqaMaidDashTransfer")
    @RequestTag("etiqaMaidDashTransferRq")
    suspend fun etiqaMaidDashTransfer(@Body request: EtiqaMaidDashTransferRq): Response<EtiqaMaidDashTransferRs>

    /**
     * This is the one method that returns ResultWrapper rather than Response. The caller gets no
     * Response to query for HTTP status or headers, and the Retrofit instance must be able to turn
     * the call into that type.
     */
    @POST("maid/createEtiqaMaidPayNowQr")
    @RequestTag("createEtiqaMaidPayNowQrRq")
    suspend fun createEtiqaMaidPayNowQr(@Body request: CreateEtiqaMaidPayNowQrRq): ResultWrapper<CreateEtiqaMaidPayNowQrRs>

    /**
     * Like getCloudBalance, this sends a bare BaseRequest, and any product data comes entirely
     * from the EtiqaMaidProductDataRs body.
     */
    @POST("maid/etiqaMaidProductData")
    @RequestTag("etiqaMaidProductDataRq")
    suspend fun getMaidProduct(@Body request: BaseRequest): Response<EtiqaMaidProductDataRs>

    @POST("maid/createMaidPayNowQr")
    @RequestTag("createMaidPayNowQrRq")
    suspend fun createMaidPayNowQr(@Body request: CreateMaidPayNowQrRq): Response<CreateMaidPayNowQrRs>

    @POST("maid/etiqaGetMaidCancelReasons")
    @RequestTag("etiqaGetMaidCancelReasonsRq")
    suspend fun etiqaGetMaidCancelReasons(@Body request: EtiqaGetMaidCancelReasonsRq): Response<EtiqaGetMaidCancelReasonsRs>

    /**
     * Cancelling an application and cancelling a policy use separate endpoints and separate
     * request types. Both reply with just BaseResult, so success has to be judged from that result
     * and the HTTP status.
     */
    @POST("maid/etiqaMaidCancelApplication")
    @RequestTag("etiqaMaidCancelApplicationRq")
    suspend fun etiqaMaidCancelApplication(@Body request: EtiqaMaidCancelApplicationRq): Response<BaseResult>

    @POST("maid/etiqaMaidCancelPolicy")
    @RequestTag("etiqaMaidCancelPolicyRq")
    suspend fun etiqaMaidCancelPolicy(@Body request: EtiqaMaidCancelPolicyRq): Response<BaseResult>


}
