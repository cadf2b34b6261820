/*
 * Declares the full set of grow-money operations that callers depend on, leaving every
 * implementation to a concrete subclass. Each abstract method takes a request model (or, in a few
 * cases, a flag, a string or nothing) and returns a Flow of ResultWrapper around its matching
 * response type. The class holds no state and no logic; how a request is carried out and how
 * success or failure is wrapped is decided entirely by the subclass. Callers receive the outcome
 * by collecting the returned Flow. Most methods are suspend functions and so must be called from a
 * coroutine just to get the Flow, while a few are plain functions that hand the Flow back
 * directly.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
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
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqTopupIlpPetRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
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

import kotlinx.coroutines.flow.Flow

/**
 * An abstract class rather than an interface, so a subclass may take constructor state, but it
 * must override every member below. Any test fake therefore has to implement the whole list,
 * including both cashInFromEnet overloads.
 */
abstract class GrowMoneyRepository {
    /**
     * The parameter is declared as BaseRequest, so the signature asks for no operation-specific
     * model. The same parameter type is shared by getCloudBalance, etiqaLockInGetProductData,
     * etiqaGigantiqCancelOrder, getLowBalanceSetting, getDashPetOptions, getEtiqaTaxCountryList
     * and getNonce. Only the method chosen, not the argument type, decides which response type
     * comes back.
     */
    abstract suspend fun getGigantiqPolicyDocument(request: BaseRequest): Flow<ResultWrapper<GetGigantiqPolicyDocumentRs>>
    abstract suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>
    abstract suspend fun lookupSale(request: LookupSaleRq): Flow<ResultWrapper<LookupSaleRs>>
    abstract suspend fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq): Flow<ResultWrapper<SetAccountInfoForTransitRs>>
    /**
     * checkEtiqaProducts, checkEtiqaFixedPlanProduct and checkEtiqaGigantiqProduct each pair a
     * distinct request type with a distinct response type. Passing the wrong product's request
     * model fails to compile rather than reaching the wrong implementation.
     */
    abstract suspend fun checkEtiqaProducts(request: CheckEtiqaProductsRq): Flow<ResultWrapper<CheckEtiqaProductsRs>>
    abstract suspend fun checkEtiqaFixedPlanProduct(request: CheckEtiqaFixedPlanProductRq): Flow<ResultWrapper<CheckEtiqaFixedPlanProductRs>>
    abstract suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>>
    abstract suspend fun etiqaFixedPlanCalculate(request: EtiqaFixedPlanCalculateRq): Flow<ResultWrapper<EtiqaFixedPlanCalculateRs>>
    abstract suspend fun etiqaFixedPlanGetCart(request: EtiqaFixedPlanGetCartRq): Flow<ResultWrapper<EtiqaFixedPlanGetCartRs>>
    /**
     * Overloaded with the next declaration. Kotlin picks between the two at compile time from the
     * static type of the argument: a CashInFromEnetRq yields CashInFromEnetRs, and an
     * EtiqaEnetCashInRq yields EtiqaEnetCashInRs. Renaming or retyping either one changes which
     * implementation existing call sites bind to.
     */
    abstract suspend fun cashInFromEnet(request: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>>
    abstract suspend fun cashInFromEnet(request: EtiqaEnetCashInRq): Flow<ResultWrapper<EtiqaEnetCashInRs>>
    abstract suspend fun checkDashSaveProduct(request: CheckDashSaveProductsRq): Flow<ResultWrapper<CheckDashSaveProductRs>>
    /**
     * Shares its request type, EtiqaFreeRiderRq, with activateFreeRider on the next line. This one
     * returns EtiqaFreeRiderRs, while activateFreeRider returns only a BaseResult with no
     * rider-specific payload.
     */
    abstract suspend fun getEtiqaGigantiqFreeRider(request: EtiqaFreeRiderRq): Flow<ResultWrapper<EtiqaFreeRiderRs>>
    abstract suspend fun activateFreeRider(request: EtiqaFreeRiderRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun etiqaGigantiqQuotation(request: EtiqaQuotationRq): Flow<ResultWrapper<EtiqaQuotationRs>>
    abstract suspend fun etiqaLockInGetProductData(request: BaseRequest): Flow<ResultWrapper<EtiqaFixedPlanProductDataRs>>
    abstract suspend fun etiqaGigantiqCancelOrder(request: BaseRequest): Flow<ResultWrapper<EtiqaGigantiqCancelOrderRs>>

    abstract suspend fun etiqaGigantiqCreatePolicy(request: EtiqaCreatePolicyRq): Flow<ResultWrapper<EtiqaCreatePolicyRs>>
    /**
     * Some operations return a bare BaseResult, so callers get nothing beyond what BaseResult
     * carries. They are activateFreeRider, deactivateEtiqaGigantiqProduct,
     * updateLowBalanceSetting, etiqaFixedPlanSurrender, etiqaCancelEnet,
     * etiqaGigantiqConvertFreeRider, etiqaGigantiqRecurTopupIlp and etiqaGigantiqDeactivateIlp.
     */
    abstract suspend fun deactivateEtiqaGigantiqProduct(request: DeactivateRiderRequest): Flow<ResultWrapper<BaseResult>>
    /**
     * createFixedPlanPayNowQr and createPetPayNowQr each have their own request and response
     * models. A QR request built for one plan type cannot be passed to the other.
     */
    abstract suspend fun createFixedPlanPayNowQr(request: CreateFixedPlanPayNowQrRq): Flow<ResultWrapper<CreateFixedPlanPayNowQrRs>>
    abstract suspend fun createPetPayNowQr(request: CreatePetPayNowQrRq): Flow<ResultWrapper<CreatePetPayNowQrRs>>
    /**
     * The parameter here and in the next two methods is named rq rather than request. Callers
     * using named arguments must write rq for these methods.
     */
    abstract suspend fun getLowBalanceSetting(rq: BaseRequest): Flow<ResultWrapper<GetLowBalanceSettingRs>>
    abstract suspend fun getDashPetOptions(rq: BaseRequest): Flow<ResultWrapper<GetDashPetOptionsRs>>
    /**
     * Pairs with getLowBalanceSetting two lines up. That method reads through a BaseRequest and
     * returns GetLowBalanceSettingRs, while this one sends an UpdateLowBalanceSettingRq and gets
     * back only a BaseResult.
     */
    abstract suspend fun updateLowBalanceSetting(rq: UpdateLowBalanceSettingRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun etiqaFixedPlanPetTransfer(request: EtiqaFixedPlanPetTransferRq): Flow<ResultWrapper<EtiqaFixedPlanPetTransferRs>>
    abstract suspend fun etiqaFixedPlanDashTransfer(request: EtiqaFixedPlanDashTransferRq): Flow<ResultWrapper<EtiqaFixedPlanDashTransferRs>>
    abstract suspend fun etiqaFixedPlanCancelApplication(request: EtiqaFixedPlanCancelApplicationRq): Flow<ResultWrapper<EtiqaFixedPlanCancelApplicationRs>>
    abstract suspend fun etiqaFixedPlanCreatePolicies(request: EtiqaFixedPlanCreatePoliciesRq): Flow<ResultWrapper<EtiqaFixedPlanCreatePoliciesRs>>
    abstract suspend fun etiqaFixedPlanSurrender(request: EtiqaFixedPlanSurrenderRq): Flow<ResultWrapper<BaseResult>>
    /**
     * Takes models from the easyearn package, as do the three methods after it. It is a separate
     * operation from etiqaGigantiqTransactionHistory further down, which uses EtiqaTxnHistoryRq
     * and EtiqaTxnHistoryRs instead.
     */
    abstract suspend fun etiqaTransactionHistory(request: EtiqaTransactionHistoryRq): Flow<ResultWrapper<EtiqaTransactionHistoryRs>>
    abstract suspend fun etiqaWithdrawDash(request: EtiqaWithdrawDashRq): Flow<ResultWrapper<EtiqaWithdrawDashRs>>
    abstract suspend fun etiqaDashTransfer(request: EtiqaDashTransferRq): Flow<ResultWrapper<EtiqaDashTransferRs>>
    abstract suspend fun etiqaWithdrawPayNow(request: EtiqaWithdrawPayNowRq): Flow<ResultWrapper<EtiqaWithdrawPayNowRs>>
    abstract suspend fun etiqaCancelEnet(request: EtiqaCancelEnetRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun getEtiqaTaxCountryList(request: BaseRequest): Flow<ResultWrapper<EtiqaTaxCountryListRs>>
    /**
     * etiqaGigantiqNationalityList and etiqaGigantiqOccupationList each take a request model.
     * getEtiqaOccupationList below returns the same EtiqaOccupationListRs type from a different
     * input.
     */
    abstract suspend fun etiqaGigantiqNationalityList(request: EtiqaNationalityListRq): Flow<ResultWrapper<EtiqaNationalityListRs>>
    abstract suspend fun etiqaGigantiqOccupationList(request: EtiqaOccupationListRq): Flow<ResultWrapper<EtiqaOccupationListRs>>
    abstract suspend fun etiqaGigantiqImageProcess(request: EtiqaGigantiqImageProcessRq): Flow<ResultWrapper<EtiqaGigantiqImageProcessRs>>
    /**
     * Gets EtiqaOccupationListRs from a single Boolean instead of a request model. What refresh
     * changes is left to the implementation, so callers should not assume both occupation methods
     * behave alike.
     */
    abstract suspend fun getEtiqaOccupationList(refresh: Boolean): Flow<ResultWrapper<EtiqaOccupationListRs>>
    abstract suspend fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq): Flow<ResultWrapper<EtiqaGigantiqDashTransferRs>>
    /**
     * Not a suspend function, so it can be called outside a coroutine; collecting the returned
     * Flow still needs one. The same holds for the three top-up methods, etiqaGigantiqWithdrawIlp,
     * etiqaGigantiqIlpGetQrCode, etiqaGigantiqGetIlp and etiqaGigantiqGetIlpHistory.
     */
    abstract fun etiqaGigantiqConvertFreeRider(request: EtiqaGigantiqConvertFreeRiderRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun etiqaGigantiqWithdrawDash(request: EtiqaGigantiqWithdrawDashRq): Flow<ResultWrapper<EtiqaGigantiqWithdrawDashRs>>
    /**
     * Takes IlpNetWorth and returns IlpNetWorthStatus; neither follows the Rq and Rs naming used
     * elsewhere, so look them up by name.
     */
    abstract suspend fun etiqaIlpCheckNetWorth(request: IlpNetWorth): Flow<ResultWrapper<IlpNetWorthStatus>>
    /**
     * Each of the three top-up methods accepts one nested type of ILPTopupRequest: ScanAndPay,
     * Recurring or Pet. The compiler therefore stops, for example, a Recurring request from
     * reaching the QR path. This one returns the same EtiqaGigantiqIlpGetQrCodeRs as
     * etiqaGigantiqIlpGetQrCode.
     */
    abstract fun etiqaGigantiqTopupIlpPaynowQr(request: ILPTopupRequest.ScanAndPay): Flow<ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs>>
    abstract fun etiqaGigantiqRecurTopupIlp(request: ILPTopupRequest.Recurring): Flow<ResultWrapper<BaseResult>>
    abstract fun etiqaGigantiqTopupIlpPet(request: ILPTopupRequest.Pet): Flow<ResultWrapper<EtiqaGigantiqTopupIlpPetRs>>
    abstract fun etiqaGigantiqWithdrawIlp(request: EtiqaGigantiqWithdrawIlpRq): Flow<ResultWrapper<EtiqaGigantiqWithdrawIlpRs>>
    /**
     * etiqaGigantiqCreateIlp returns a full response model, while etiqaGigantiqDeactivateIlp on
     * the next line returns only a BaseResult.
     */
    abstract suspend fun etiqaGigantiqCreateIlp(request: EtiqaGigantiqCreateIlpRq): Flow<ResultWrapper<EtiqaGigantiqCreateIlpRs>>
    abstract suspend fun etiqaGigantiqDeactivateIlp(request: EtiqaGigantiqDeactivateIlpRq): Flow<ResultWrapper<BaseResult>>
    abstract suspend fun etiqaGigantiqReinvestDividendIlp(request: EtiqaGigantiqReinvestDividendIlpRq): Flow<ResultWrapper<EtiqaGigantiqReinvestDividendIlpRs>>
    /**
     * The parameter is named rqid but is typed as the whole EtiqaTxnHistoryRq model.
     */
    abstract suspend fun etiqaGigantiqTransactionHistory(rqid: EtiqaTxnHistoryRq): Flow<ResultWrapper<EtiqaTxnHistoryRs>>
    abstract fun etiqaGigantiqIlpGetQrCode(request: EtiqaGigantiqIlpGetQrCodeRq): Flow<ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs>>
    abstract fun etiqaGigantiqGetIlp(request: EtiqaGigantiqGetIlpRq): Flow<ResultWrapper<EtiqaGigantiqGetIlpRs>>
    abstract fun etiqaGigantiqGetIlpHistory(request: EtiqaGigantiqGetIlpHistoryRq): Flow<ResultWrapper<EtiqaGigantiqGetIlpHistoryRs>>
    /**
     * Takes no argument at all, so anything an implementation needs to build this request must
     * come from its own state.
     */
    abstract suspend fun etiqaGigantiqGetIlpDocs(): Flow<ResultWrapper<EtiqaGigantiqGetIlpDocsRs>>
    abstract suspend fun getUiConf(rq: GetUiConfRq): Flow<ResultWrapper<GetUiConfRs>>
    /**
     * zipcode is a raw String and nothing here checks it. An empty or malformed value is passed
     * unchanged to the implementation.
     */
    abstract suspend fun getAddressByPostalCode(zipcode: String): Flow<ResultWrapper<GetAddressRs>>
    /**
     * Returns GetNonceResp, a model from the login package, through the same BaseRequest parameter
     * shape used by the other argument-light methods.
     */
    abstract suspend fun getNonce(rq: BaseRequest): Flow<ResultWrapper<GetNonceResp>>
}
