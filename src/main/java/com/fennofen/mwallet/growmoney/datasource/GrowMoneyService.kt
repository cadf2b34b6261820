/*
 * Declares the Retrofit contract for the wallet's savings and insurance calls. These cover easy
 * earn and Gigantiq history, cash-in and QR creation, transfers and withdrawals to dash or PayNow,
 * and ILP creation, top-up, withdrawal and dividends. They also cover fixed plan quotes, carts and
 * policies, riders, reference lists, balance settings, nonce and address lookup. Each method is a
 * suspend POST that serializes its single @Body object and resolves its relative path against the
 * base URL of the Retrofit instance that builds the implementation. Every method also carries a
 * @RequestTag. Nothing here fixes an order between calls, so any sequence, such as a quotation
 * before policy creation, is up to callers.
 */
package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashremotedata.annotations.DoubleEncrypt
import com.fennofen.dashremotedata.annotations.RequestTag
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.DeactivateRiderRequest
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductDataRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanSurrenderRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqTopupIlpPetRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRq
import com.fennofen.mwallet.growmoney.models.EtiqaMyInfoMappingRs
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.IlpNetWorthStatus
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqDeactivateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRs
import com.fennofen.mwallet.growmoney.models.ilp.IlpNetWorth
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRs
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit generates the implementation at runtime, so each method needs an HTTP annotation and
 * must be called from a coroutine. For methods returning Response, a non-2xx status does not
 * throw: callers check isSuccessful and read body(), which is null on error. Connection or parsing
 * failures surface as exceptions from the suspend call. No path has a leading slash, so each one
 * is appended to the base URL's path rather than replacing it.
 */
interface GrowMoneyService {

    /**
     * Posts the easy earn history model from the easyearn package, while the Gigantiq history
     * below uses EtiqaTxnHistoryRq and EtiqaTxnHistoryRs, so the two histories cannot share
     * request or response handling.
     */
    @RequestTag("etiqaTransactionHistoryRq")
    /**
     * Get etiqa easy earn transaction history
     */
    @POST("saving/etiqaTransactionHistory")
    suspend fun etiqaTransactionHistory(
        @Body request: EtiqaTransactionHistoryRq
    ): Response<EtiqaTransactionHistoryRs>

    /**
     * Gigantiq history with its own request and response pair, separate from the easy earn models
     * above even though both paths sit under saving/.
     */
    @RequestTag("etiqaGigantiqTransactionHistoryRq")
    /**
     * Get etiqa Gigantiq transaction history
     */
    @POST("saving/etiqaGigantiqTransactionHistory")
    suspend fun etiqaGigantiqTransactionHistory(
        @Body request: EtiqaTxnHistoryRq
    ): Response<EtiqaTxnHistoryRs>

    /**
     * This and the next method are overloads with the same path and RequestTag, and Kotlin chooses
     * between them by body type at compile time. An EtiqaEnetCashInRq returns EtiqaEnetCashInRs,
     * while a CashInFromEnetRq returns CashInFromEnetRs from the same URL. Retrofit treats them as
     * two independent methods.
     */
    @RequestTag("cashInFromEnetPpRq")
    @POST("payment/cashInFromEnetPp")
    suspend fun cashInFromEnet(
        @Body request: EtiqaEnetCashInRq
    ): Response<EtiqaEnetCashInRs>

    /**
     * Because path and tag match the overload above, editing either annotation on just one of them
     * would send the two request models to different endpoints.
     */
    @RequestTag("cashInFromEnetPpRq")
    @POST("payment/cashInFromEnetPp")
    suspend fun cashInFromEnet(
        @Body request: CashInFromEnetRq
    ): Response<CashInFromEnetRs>

    /**
     * Sits under payment/ like the cash-in overloads, while the cancel call that follows posts
     * under saving/.
     */
    @RequestTag("lookupSaleEtiqaPpRq")
    @POST("payment/lookupSaleEtiqaPp")
    suspend fun lookupSale(
        @Body request: LookupSaleRq
    ): Response<LookupSaleRs>

    /**
     * Returns the generic BaseResult rather than a dedicated model, so no cancel-specific data
     * comes back.
     */
    @RequestTag("etiqaCancelEnetRq")
    @POST("saving/etiqaCancelEnet")
    suspend fun etiqaCancelEnet(
        @Body request: EtiqaCancelEnetRq
    ): Response<BaseResult>

    /******************** etiqa easy earn transfer dash **********************/

    @RequestTag("setAccountInfoForTransitRq")
    @POST("payment/setAccountInfoForTransit")
    suspend fun setAccountInfoForTransit(
        @Body request: SetAccountInfoForTransitRq
    ): Response<SetAccountInfoForTransitRs>

    /**
     * Easy earn transfer using the easyearn package models; the Gigantiq and fixed plan transfers
     * below each have their own path and model pair.
     */
    @RequestTag("etiqaDashTransferRq")
    @POST("saving/etiqaDashTransfer")
    suspend fun etiqaDashTransfer(
        @Body request: EtiqaDashTransferRq
    ): Response<EtiqaDashTransferRs>

    /**
     * Gigantiq counterpart of the easy earn dash transfer, with its own request and response
     * types.
     */
    @RequestTag("etiqaGigantiqDashTransferRq")
    @POST("saving/etiqaGigantiqDashTransfer")
    suspend fun etiqaGigantiqDashTransfer(
        @Body request: EtiqaGigantiqDashTransferRq
    ): Response<EtiqaGigantiqDashTransferRs>

    /**
     * Fixed plan transfer to the dash path; the next method is the Pet variant with separate
     * models.
     */
    @RequestTag("etiqaFixedPlanDashTransferRq")
    @POST("saving/etiqaFixedPlanDashTransfer")
    suspend fun etiqaFixedPlanDashTransfer(
        @Body request: EtiqaFixedPlanDashTransferRq
    ): Response<EtiqaFixedPlanDashTransferRs>

    /**
     * Pet variant of the fixed plan transfer; the PayNow QR calls further down are separate
     * endpoints.
     */
    @RequestTag("etiqaFixedPlanPetTransferRq")
    @POST("saving/etiqaFixedPlanPetTransfer")
    suspend fun etiqaFixedPlanPetTransfer(
        @Body request: EtiqaFixedPlanPetTransferRq
    ): Response<EtiqaFixedPlanPetTransferRs>

    /******************** etiqa easy earn withdrawal dash **********************/

    @RequestTag("etiqaWithdrawDashRq")
    @POST("saving/etiqaWithdrawDash")
    suspend fun etiqaWithdrawDash(
        @Body request: EtiqaWithdrawDashRq
    ): Response<EtiqaWithdrawDashRs>

    /**
     * Gigantiq withdrawal to dash, paired with etiqaGigantiqWithdrawPayNow, which uses the PayNow
     * path and models.
     */
    @RequestTag("etiqaGigantiqWithdrawDashRq")
    @POST("saving/etiqaGigantiqWithdrawDash")
    suspend fun etiqaGigantiqWithdrawDash(
        @Body request: EtiqaGigantiqWithdrawDashRq
    ): Response<EtiqaGigantiqWithdrawDashRs>

    /**
     * Grouped under the withdrawal header, this posts a fixed plan surrender and reads only
     * BaseResult, unlike etiqaGigantiqSurrender, which returns EtiqaGigantiqSurrenderRs.
     */
    @RequestTag("etiqaFixedPlanSurrenderRq")
    @POST("saving/etiqaFixedPlanSurrender")
    suspend fun etiqaFixedPlanSurrender(
        @Body request: EtiqaFixedPlanSurrenderRq
    ): Response<BaseResult>

    /******************** etiqa easy earn withdrawal paynow **********************/

    @RequestTag("etiqaWithdrawPayNowRq")
    @POST("saving/etiqaWithdrawPayNow")
    suspend fun etiqaWithdrawPayNow(
        @Body request: EtiqaWithdrawPayNowRq
    ): Response<EtiqaWithdrawPayNowRs>

    /**
     * Gigantiq PayNow withdrawal; the easy earn PayNow withdrawal just above uses the easyearn
     * package models instead.
     */
    @RequestTag("etiqaGigantiqWithdrawPayNowRq")
    @POST("saving/etiqaGigantiqWithdrawPayNow")
    suspend fun etiqaGigantiqWithdrawPayNow(
        @Body request: EtiqaGigantiqWithdrawPayNowRq
    ): Response<EtiqaGigantiqWithdrawPayNowRs>

    /******************** Etiqa Gigantiq / ILP  **********************/
    @RequestTag("etiqaGigantiqQuotationRq")
    @POST("saving/etiqaGigantiqQuotation")
    suspend fun etiqaGigantiqQuotation(
        @Body request: EtiqaQuotationRq
    ): Response<EtiqaQuotationRs>

    /**
     * Takes EtiqaCreatePolicyRq, named without the Gigantiq prefix like the quotation model before
     * it, although both paths carry that prefix.
     */
    @RequestTag("etiqaGigantiqCreatePolicyRq")
    @POST("saving/etiqaGigantiqCreatePolicy")
    suspend fun etiqaGigantiqCreatePolicy(
        @Body request: EtiqaCreatePolicyRq
    ): Response<EtiqaCreatePolicyRs>

    /**
     * Gigantiq surrender with a dedicated response; ILP withdrawal below is a separate path and
     * model pair.
     */
    @RequestTag("etiqaGigantiqSurrenderRq")
    @POST("saving/etiqaGigantiqSurrender")
    suspend fun etiqaGigantiqSurrender(
        @Body rq: EtiqaGigantiqSurrenderRq
    ): Response<EtiqaGigantiqSurrenderRs>

    /**
     * EtiqaGigantiqIlpGetQrCodeRs is also what etiqaGigantiqTopupIlpPaynowQr returns, so one piece
     * of QR handling can serve both calls.
     */
    @RequestTag("etiqaGigantiqIlpGetQrCodeRq")
    @POST("saving/etiqaGigantiqIlpGetQrCode")
    suspend fun etiqaGigantiqIlpGetQrCode(
        @Body request: EtiqaGigantiqIlpGetQrCodeRq
    ): Response<EtiqaGigantiqIlpGetQrCodeRs>

    /**
     * ILP withdrawal with request and response types from the ilp package.
     */
    @RequestTag("etiqaGigantiqWithdrawIlpRq")
    @POST("saving/etiqaGigantiqWithdrawIlp")
    suspend fun etiqaGigantiqWithdrawIlp(
        @Body rq: EtiqaGigantiqWithdrawIlpRq
    ): Response<EtiqaGigantiqWithdrawIlpRs>

    /**
     * The request model comes from the growmoney ilp package while EtiqaGigantiqGetIlpRs is
     * imported from the dashframework topup package, so the two sides of this call are edited in
     * different package roots.
     */
    @RequestTag("etiqaGigantiqGetIlpRq")
    @POST("saving/etiqaGigantiqGetIlp")
    suspend fun etiqaGigantiqGetIlp(@Body rq: EtiqaGigantiqGetIlpRq): Response<EtiqaGigantiqGetIlpRs>

    /**
     * Needs nothing beyond BaseRequest, as do getGigantiqPolicyDocument,
     * etiqaLockInGetProductData, getDashPetOptions, etiqaTaxCountryList, etiqaGigantiqCancelOrder,
     * getLowBalanceSetting, getNonceRq and getCloudBalance.
     */
    @RequestTag("etiqaGigantiqGetIlpDocsRq")
    @POST("saving/etiqaGigantiqGetIlpDocs")
    suspend fun etiqaGigantiqGetIlpDocs(@Body rq: BaseRequest): Response<EtiqaGigantiqGetIlpDocsRs>

    /**
     * ILP history with its own ilp-package request and response, distinct from the two transaction
     * history calls at the top.
     */
    @RequestTag("etiqaGigantiqGetIlpHistoryRq")
    @POST("saving/etiqaGigantiqGetIlpHistory")
    suspend fun etiqaGigantiqGetIlpHistory(
        @Body rq: EtiqaGigantiqGetIlpHistoryRq
    ): Response<EtiqaGigantiqGetIlpHistoryRs>

    /**
     * Deactivation reads only BaseResult, so callers must refetch ILP data to see the new state.
     */
    @RequestTag("etiqaGigantiqDeactivateIlpRq")
    @POST("saving/etiqaGigantiqDeactivateIlp")
    suspend fun etiqaGigantiqDeactivateIlp(@Body request: EtiqaGigantiqDeactivateIlpRq): Response<BaseResult>

    /**
     * Dividend reinvestment with dedicated ilp-package models.
     */
    @RequestTag("etiqaGigantiqReinvestDividendIlpRq")
    @POST("saving/etiqaGigantiqReinvestDividendIlp")
    suspend fun etiqaGigantiqReinvestDividendIlp(
        @Body rq: EtiqaGigantiqReinvestDividendIlpRq
    ): Response<EtiqaGigantiqReinvestDividendIlpRs>

    /**
     * The three top-up calls take the nested ILPTopupRequest types Pet, Recurring and ScanAndPay,
     * each posted to its own path. Passing the wrong nested type is a compile error rather than a
     * server rejection.
     */
    @RequestTag("etiqaGigantiqTopupIlpPetRq")
    @POST("saving/etiqaGigantiqTopupIlpPet")
    suspend fun etiqaGigantiqTopupIlpPet(@Body request: ILPTopupRequest.Pet): Response<EtiqaGigantiqTopupIlpPetRs>

    /**
     * The recurring top-up reads only BaseResult, whereas the Pet top-up returns
     * EtiqaGigantiqTopupIlpPetRs and the ScanAndPay top-up returns QR data.
     */
    @RequestTag("etiqaGigantiqRecurTopupIlpRq")
    @POST("saving/etiqaGigantiqRecurTopupIlp")
    suspend fun etiqaGigantiqRecurTopupIlp(@Body rq: ILPTopupRequest.Recurring): Response<BaseResult>

    /**
     * Returns the same EtiqaGigantiqIlpGetQrCodeRs as etiqaGigantiqIlpGetQrCode.
     */
    @RequestTag("etiqaGigantiqTopupIlpPaynowQrRq")
    @POST("saving/etiqaGigantiqTopupIlpPaynowQr")
    suspend fun etiqaGigantiqTopupIlpPaynowQr(
        @Body rq: ILPTopupRequest.ScanAndPay
    ): Response<EtiqaGigantiqIlpGetQrCodeRs>

    /**
     * Image processing call with its own request and response pair.
     */
    @RequestTag("etiqaGigantiqImageProcessRq")
    @POST("saving/etiqaGigantiqImageProcess")
    suspend fun etiqaGigantiqImageProcess(
        @Body rq: EtiqaGigantiqImageProcessRq
    ): Response<EtiqaGigantiqImageProcessRs>

    /**
     * Its tag is etiqaOccupationListRq, but its path is saving/etiqaGigantiqOccupationList.
     * etiqaOccupationList and getEtiqaOccupationList use the same tag, body and response with
     * other paths.
     */
    @RequestTag("etiqaOccupationListRq")
    @POST("saving/etiqaGigantiqOccupationList")
    suspend fun etiqaGigantiqOccupationList(
        @Body request: EtiqaOccupationListRq
    ): Response<EtiqaOccupationListRs>

    /**
     * As with the occupation list above, the tag drops the Gigantiq prefix that the path carries.
     */
    @RequestTag("etiqaNationalityListRq")
    @POST("saving/etiqaGigantiqNationalityList")
    suspend fun etiqaGigantiqNationalityList(
        @Body request: EtiqaNationalityListRq
    ): Response<EtiqaNationalityListRs>

    /**
     * Creates an ILP with the ilp-package request and response models.
     */
    @RequestTag("etiqaGigantiqCreateIlpRq")
    @POST("saving/etiqaGigantiqCreateIlp")
    suspend fun etiqaGigantiqCreateIlp(@Body request: EtiqaGigantiqCreateIlpRq): Response<EtiqaGigantiqCreateIlpRs>

    /******************** etiqa easy earn Fixed Plan **********************/

    @RequestTag("getGigantiqPolicyDocumentRq")
    @POST("saving/getGigantiqPolicyDocument")
    suspend fun getGigantiqPolicyDocument(
        @Body rq: BaseRequest
    ): Response<GetGigantiqPolicyDocumentRs>

    /**
     * Fixed plan product check; the combined, Gigantiq and dash save product checks near the end
     * each use their own path and models.
     */
    @RequestTag("checkEtiqaFixedPlanProductRq")
    @POST("saving/checkEtiqaFixedPlanProduct")
    suspend fun checkEtiqaFixedPlanProduct(
        @Body request: CheckEtiqaFixedPlanProductRq
    ): Response<CheckEtiqaFixedPlanProductRs>

    /**
     * Reads the fixed plan cart with a dedicated request type.
     */
    @RequestTag("etiqaFixedPlanGetCartRq")
    @POST("saving/etiqaFixedPlanGetCart")
    suspend fun etiqaFixedPlanGetCart(@Body request: EtiqaFixedPlanGetCartRq): Response<EtiqaFixedPlanGetCartRs>

    /**
     * Cancels a fixed plan application and returns a dedicated response rather than BaseResult.
     */
    @RequestTag("etiqaFixedPlanCancelApplicationRq")
    @POST("saving/etiqaFixedPlanCancelApplication")
    suspend fun etiqaFixedPlanCancelApplication(
        @Body request: EtiqaFixedPlanCancelApplicationRq
    ): Response<EtiqaFixedPlanCancelApplicationRs>

    /**
     * Fixed plan calculation with its own request and response pair.
     */
    @RequestTag("etiqaFixedPlanCalculateRq")
    @POST("saving/etiqaFixedPlanCalculate")
    suspend fun etiqaFixedPlanCalculate(
        @Body request: EtiqaFixedPlanCalculateRq
    ): Response<EtiqaFixedPlanCalculateRs>

    /**
     * Creates fixed plan policies from a single request object.
     */
    @RequestTag("etiqaFixedPlanCreatePoliciesRq")
    @POST("saving/etiqaFixedPlanCreatePolicies")
    suspend fun etiqaFixedPlanCreatePolicies(
        @Body rq: EtiqaFixedPlanCreatePoliciesRq
    ): Response<EtiqaFixedPlanCreatePoliciesRs>

    /**
     * Creates the fixed plan PayNow QR; createPetPayNowQr further down is a separate endpoint with
     * its own models.
     */
    @RequestTag("createFixedPlanPayNowQrRq")
    @POST("saving/createFixedPlanPayNowQr")
    suspend fun createFixedPlanPayNowQr(
        @Body request: CreateFixedPlanPayNowQrRq
    ): Response<CreateFixedPlanPayNowQrRs>

    /**
     * The method name etiqaLockInGetProductData differs from its path and tag, which both say
     * etiqaFixedPlanGetProductData, so the path is what links it to the server.
     */
    @RequestTag("etiqaFixedPlanGetProductDataRq")
    @POST("saving/etiqaFixedPlanGetProductData")
    suspend fun etiqaLockInGetProductData(@Body request: BaseRequest): Response<EtiqaFixedPlanProductDataRs>

    /******************** etiqa easy earn Gigantiq **********************/

    @RequestTag("etiqaGigantiqConvertFreeRiderRq")
    @POST("saving/etiqaGigantiqConvertFreeRider")
    suspend fun etiqaGigantiqConvertFreeRider(
        @Body request: EtiqaGigantiqConvertFreeRiderRq
    ): Response<BaseResult>

    /**
     * Fetches free rider data with EtiqaFreeRiderRq, the same request type that activateFreeRider
     * posts.
     */
    @RequestTag("etiqaGigantiqGetFreeRiderRq")
    @POST("saving/etiqaGigantiqGetFreeRider")
    suspend fun getEtiqaGigantiqFreeRider(
        @Body request: EtiqaFreeRiderRq
    ): Response<EtiqaFreeRiderRs>


    /**
     * Uses the same path and tag as etiqaGigantiqActivateRiderRs further down, but posts
     * EtiqaFreeRiderRq and reads only BaseResult. The other method posts
     * EtiqaGigantiqActivateRiderRq and reads EtiqaGigantiqActivateRiderRs. Their names differ, so
     * they are not overloads.
     */
    @RequestTag("etiqaGigantiqActivateRiderRq")
    @POST("saving/etiqaGigantiqActivateRider")
    suspend fun activateFreeRider(@Body req: EtiqaFreeRiderRq): Response<BaseResult>

    /**
     * The only path under payment/mremit/, one segment deeper than the other payment/ calls.
     */
    @RequestTag("getUiConfRq")
    @POST("payment/mremit/getUiConf")
    suspend fun getUiConf(
        @Body rq: GetUiConfRq
    ): Response<GetUiConfRs>

    /**
     * Pet PayNow QR creation with dedicated request and response types.
     */
    @RequestTag("createPetPayNowQrRq")
    @POST("saving/createPetPayNowQr")
    suspend fun createPetPayNowQr(
        @Body rq: CreatePetPayNowQrRq
    ): Response<CreatePetPayNowQrRs>

    /**
     * Response model comes from the dashframework topup package.
     */
    @RequestTag("getDashPetOptionsRq")
    @POST("saving/getDashPetOptions")
    suspend fun getDashPetOptions(
        @Body req: BaseRequest
    ): Response<GetDashPetOptionsRs>

    /**
     * The method name says Product while the path and tag say DeactivateRider; the body is
     * DeactivateRiderRequest and only BaseResult comes back.
     */
    @RequestTag("etiqaGigantiqDeactivateRiderRq")
    @POST("saving/etiqaGigantiqDeactivateRider")
    suspend fun deactivateEtiqaGigantiqProduct(
        @Body rq: DeactivateRiderRequest
    ): Response<BaseResult>


    /**
     * Returns ResultWrapper instead of Response, as etiqaMyInfoMapping does, so callers do not see
     * the raw HTTP response. Producing a ResultWrapper depends on the converter or call adapter
     * registered on the Retrofit instance. The method name also differs from its path,
     * saving/etiqaValidateFinancialQuestionnaire.
     */
    @RequestTag("etiqaValidateFinancialQuestionnaireRq")
    @POST("saving/etiqaValidateFinancialQuestionnaire")
    suspend fun etiqaIlpCheckNetWorth(@Body rq: IlpNetWorth): ResultWrapper<IlpNetWorthStatus>

    @RequestTag("etiqaOccupationListRq")
    @POST("saving/etiqaOccupationList")
    suspend fun etiqaOccupationList(@Body rq: EtiqaOccupationListRq): Response<EtiqaOccupationListRs>

    @RequestTag("etiqaTaxCountryListRq")
    @POST("saving/etiqaTaxCountryList")
    suspend fun etiqaTaxCountryList(@Body rq: BaseRequest): Response<EtiqaTaxCountryListRs>

    /**
     * Rider premium lookup with models from the riders package.
     */
    @RequestTag("etiqaGigantiqGetRiderPremiumRq")
    @POST("saving/etiqaGigantiqGetRiderPremium")
    suspend fun etiqaGigantiqGetRiderPremium(
        @Body rq: EtiqaGigantiqGetRiderPremiumRq
    ): Response<EtiqaGigantiqGetRiderPremiumRs>

    /**
     * Despite the Rs suffix in its name, this is the call that posts EtiqaGigantiqActivateRiderRq
     * to the path shared with activateFreeRider.
     */
    @RequestTag("etiqaGigantiqActivateRiderRq")
    @POST("saving/etiqaGigantiqActivateRider")
    suspend fun etiqaGigantiqActivateRiderRs(
        @Body rq: EtiqaGigantiqActivateRiderRq
    ): Response<EtiqaGigantiqActivateRiderRs>

    /**
     * Cancels with a plain BaseRequest body; the response model is imported from the dashframework
     * signup package.
     */
    @RequestTag("etiqaGigantiqCancelOrderRq")
    @POST("saving/etiqaGigantiqCancelOrder")
    suspend fun etiqaGigantiqCancelOrder(
        @Body rq: BaseRequest
    ): Response<EtiqaGigantiqCancelOrderRs>

    /**
     * Like etiqaIlpCheckNetWorth, returns ResultWrapper rather than Response.
     */
    @RequestTag("etiqaMyInfoMappingRq")
    @POST("saving/etiqaMyInfoMapping")
    suspend fun etiqaMyInfoMapping(
        @Body request: EtiqaMyInfoMappingRq
    ): ResultWrapper<EtiqaMyInfoMappingRs>

    /**
     * The path ends in V2 while the tag and method name do not.
     */
    @RequestTag("checkEtiqaProductsRq")
    @POST("saving/checkEtiqaProductsV2")
    suspend fun checkEtiqaProducts(
        @Body rq: CheckEtiqaProductsRq
    ): Response<CheckEtiqaProductsRs>

    /**
     * Both request and response models come from the dashframework topup package rather than
     * growmoney.
     */
    @RequestTag("checkEtiqaGigantiqProductRq")
    @POST("saving/checkEtiqaGigantiqProduct")
    suspend fun checkEtiqaGigantiqProduct(
        @Body rq: CheckEtiqaGigantiqProductRq
    ): Response<CheckEtiqaGigantiqProductRs>

    @RequestTag("getLowBalanceSettingRq")
    @DoubleEncrypt
    @POST("payment/getLowBalanceSetting")
    suspend fun getLowBalanceSetting(
        @Body rq: BaseRequest
    ): Response<GetLowBalanceSettingRs>

    /**
     * Reads only BaseResult, so the saved setting has to be fetched again with
     * getLowBalanceSetting to observe it.
     */
    @RequestTag("updateLowBalanceSettingRq")
    @DoubleEncrypt
    @POST("payment/updateLowBalanceSetting")
    suspend fun updateLowBalanceSetting(
        @Body rq: UpdateLowBalanceSettingRq
    ): Response<BaseResult>

    /**
     * Posts under core/, as getAddress does, rather than under saving/ or payment/.
     */
    @RequestTag("getNonceRq")
    @POST("core/getNonce")
    suspend fun getNonceRq(
        @Body rq: BaseRequest
    ): Response<GetNonceResp>

    /**
     * The only path carrying a v2/ prefix ahead of saving/.
     */
    @RequestTag("checkDashSaveProductRq")
    @POST("v2/saving/checkDashSaveProduct")
    suspend fun checkDashSaveProduct(
        @Body rq: CheckDashSaveProductsRq
    ): Response<CheckDashSaveProductRs>

    // The endpoint under "saving/" is supplied by the caller
    @RequestTag("etiqaOccupationListRq")
    @POST("saving/{endpoint}")
    suspend fun getEtiqaOccupationList(
        @Body request: EtiqaOccupationListRq, @Path("endpoint") endpoint: String
    ): Response<EtiqaOccupationListRs>

    /**
     * Cloud balance read under payment/ with a plain BaseRequest body.
     */
    @RequestTag("getCloudBalanceRq")
    @POST("payment/getCloudBalance")
    suspend fun getCloudBalance(
        @Body request: BaseRequest
    ): Response<GetCloudBalanceResp>

    /**
     * Address lookup under core/, with request and response from the dashframework signup package.
     */
    @RequestTag("getAddressRq")
    @POST("core/getAddress")
    suspend fun getAddress(@Body rq: GetAddressRq): Response<GetAddressRs>

}
