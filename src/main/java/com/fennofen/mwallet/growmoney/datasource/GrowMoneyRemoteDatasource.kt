/*
 * Forwards each GrowMoney request to the injected GrowMoneyService and returns a typed
 * ResultWrapper; the requests cover Etiqa and Gigantiq products, riders, ILP plans, fixed plans,
 * withdrawals, transfers and reference lookups. Every method except etiqaIlpCheckNetWorth hands
 * processCall from BaseRemoteDatasource a suspend lambda that makes one service call, so the base
 * class's handling sits between caller and service. The class keeps no state of its own beyond the
 * service reference, so its methods need not be called in any set order. Requests arrive already
 * built, except in getEtiqaOccupationList and etiqaGigantiqGetIlpDocs, which build them here.
 */
package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.DeactivateRiderRequest
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqSurrenderRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRq
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqActivateRiderRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqDeactivateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqTopupIlpPetRs
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.IlpNetWorthStatus
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRs
import com.fennofen.mwallet.growmoney.models.ilp.IlpNetWorth
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductDataRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanSurrenderRq


/**
 * Only service is kept as a property. userSession and errorManager are plain constructor
 * parameters passed straight to BaseRemoteDatasource, so any use of them happens in the base
 * class, not in the methods below.
 */
class GrowMoneyRemoteDatasource constructor(
    private val service: GrowMoneyService, userSession: UserSession, errorManager: ErrorManager
) : BaseRemoteDatasource(errorManager, userSession) {
 

    /**
     * The parenthesised processCall({ ... }) form used in the first few methods is the same call
     * as the trailing-lambda processCall { ... } used further down. In both, the service call runs
     * inside processCall, not before it.
     */
    suspend fun checkEtiqaProducts(request: CheckEtiqaProductsRq): ResultWrapper<CheckEtiqaProductsRs> =
        processCall({ service.checkEtiqaProducts(request) })

    /**
     * Request and response types come from the dashframework topup models, unlike
     * checkEtiqaProducts above, which uses the growmoney models, so the two product checks cannot
     * be swapped.
     */
    suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq): ResultWrapper<CheckEtiqaGigantiqProductRs> =
        processCall({ service.checkEtiqaGigantiqProduct(request) })

    suspend fun getUiConf(request: GetUiConfRq): ResultWrapper<GetUiConfRs> =
        processCall({ service.getUiConf(request) })

    suspend fun etiqaGigantiqQuotation(request: EtiqaQuotationRq): ResultWrapper<EtiqaQuotationRs> =
        processCall({ service.etiqaGigantiqQuotation(request) })

    /**
     * Returns only the generic BaseResult, so the caller learns the outcome of the deactivation
     * but gets no product data back.
     */
    suspend fun deactivateEtiqaGigantiqProduct(request: DeactivateRiderRequest): ResultWrapper<BaseResult> =
        processCall({ service.deactivateEtiqaGigantiqProduct(request) })

    /**
     * Gets a rider premium; etiqaGigantiqActivateRider below takes a separate request type, so
     * nothing here carries the quoted premium into the activation.
     */
    suspend fun etiqaGigantiqGetRiderPremium(request: EtiqaGigantiqGetRiderPremiumRq): ResultWrapper<EtiqaGigantiqGetRiderPremiumRs> =
        processCall({ service.etiqaGigantiqGetRiderPremium(request) })

    // Remote datasource whose suspend calls forward requests to the GrowMoney service
    // for riders, occupations, dash products and surrender, each wrapped by processCall.

    suspend fun etiqaGigantiqActivateRider(
        request: EtiqaGigantiqActivateRiderRq
    ): ResultWrapper<EtiqaGigantiqActivateRiderRs> {
        // Delegates to the service member named etiqaGigantiqActivateRiderRs, whose name differs
        // from this method's; a rename on either side must keep the two matched.
        return processCall {
            service.etiqaGigantiqActivateRiderRs(request)
        }
    }

    /**
     * One of three occupation-list paths here, with getEtiqaOccupationList and
     * etiqaGigantiqOccupationList. All three return EtiqaOccupationListRs but reach different
     * service members, so the choice of method decides which endpoint is called.
     */
    suspend fun etiqaOccupationList(
        request: EtiqaOccupationListRq
    ): ResultWrapper<EtiqaOccupationListRs> {
        return processCall {
            service.etiqaOccupationList(request)
        }
    }

    suspend fun checkDashSaveProduct(
        request: CheckDashSaveProductsRq
    ): ResultWrapper<CheckDashSaveProductRs> {
        return processCall {
            service.checkDashSaveProduct(request)
        }
    }

    /**
     * Surrenders a Gigantiq policy and returns a typed response, whereas the fixed-plan
     * etiqaFixedPlanSurrender near the end of the class returns only BaseResult.
     */
    suspend fun etiqaGigantiqSurrender(
        request: EtiqaGigantiqSurrenderRq
    ): ResultWrapper<EtiqaGigantiqSurrenderRs> {
        return processCall {
            service.etiqaGigantiqSurrender(request)
        }
    }

    /**
     * Builds the request from the single flag instead of taking one from the caller, so no other
     * request fields can be set through this method.
     */
    suspend fun getEtiqaOccupationList(showAllOccupations: Boolean): ResultWrapper<EtiqaOccupationListRs> {
        val request = EtiqaOccupationListRq(showAllOccupations)
        return processCall {
            // The service receives both the request body and request.endpoint(), so the URL comes
            // from the request object rather than being fixed on the service member. Whatever
            // endpoint() returns for the given flag is the endpoint called.
            service.getEtiqaOccupationList(request, request.endpoint())
        }
    }

    /**
     * Fetches free-rider data. activateFreeRider below takes the same EtiqaFreeRiderRq type, so
     * one request object can feed both the lookup and the activation.
     */
    suspend fun getEtiqaGigantiqFreeRider(
        request: EtiqaFreeRiderRq
    ): ResultWrapper<EtiqaFreeRiderRs> {
        return processCall {
            service.getEtiqaGigantiqFreeRider(request)
        }
    }


    /**
     * Activation returns only BaseResult, so rider details after activation come from
     * getEtiqaGigantiqFreeRider, not from this result.
     */
    suspend fun activateFreeRider(rq: EtiqaFreeRiderRq): ResultWrapper<BaseResult> {
        return processCall {
            service.activateFreeRider(rq)
        }
    }

    /**
     * Gigantiq withdrawal to the Dash wallet. The easyearn package has a parallel
     * etiqaWithdrawDash further down with different request and response types, so the compiler
     * keeps the two apart.
     */
    suspend fun etiqaGigantiqWithdrawDash(rq: EtiqaGigantiqWithdrawDashRq): ResultWrapper<EtiqaGigantiqWithdrawDashRs> =
        processCall {
            service.etiqaGigantiqWithdrawDash(rq)
        }

    /**
     * PayNow counterpart of the Dash withdrawal above. It too has an easyearn twin,
     * etiqaWithdrawPayNow, with its own types.
     */
    suspend fun etiqaGigantiqWithdrawPayNow(rq: EtiqaGigantiqWithdrawPayNowRq): ResultWrapper<EtiqaGigantiqWithdrawPayNowRs> =
        processCall {
            service.etiqaGigantiqWithdrawPayNow(rq)
        }

    /**
     * Creates a Gigantiq policy. The fixed plan uses etiqaFixedPlanCreatePolicies and ILP uses
     * etiqaGigantiqCreateIlp, each with its own request type.
     */
    suspend fun etiqaGigantiqCreatePolicy(rq: EtiqaCreatePolicyRq): ResultWrapper<EtiqaCreatePolicyRs> =
        processCall { service.etiqaGigantiqCreatePolicy(rq) }

    suspend fun etiqaGigantiqNationalityList(rq: EtiqaNationalityListRq): ResultWrapper<EtiqaNationalityListRs> =
        processCall { service.etiqaGigantiqNationalityList(rq) }

    /**
     * Uses the dashframework signup models GetAddressRq and GetAddressRs, so this address lookup
     * shares its request and response shape with the signup code rather than with the growmoney
     * models.
     */
    suspend fun getAddress(getAddressRq: GetAddressRq): ResultWrapper<GetAddressRs> {
        return processCall { service.getAddress(getAddressRq) }
    }

    // Remote calls that fetch tax country, occupation, sale lookup, nonce, low balance,
    // transaction history and cloud balance data through the inherited processCall.

    suspend fun etiqaTaxCountryList(request: BaseRequest): ResultWrapper<EtiqaTaxCountryListRs> = processCall {
        // The parameter is declared as plain BaseRequest. The same holds for getNonce,
        // getLowBalanceSetting, getCloudBalance, getDashPetOptions, etiqaGigantiqCancelOrder,
        // etiqaLockInGetProductData and getGigantiqPolicyDocument, none of which needs a request
        // type of its own.
        service.etiqaTaxCountryList(request)
    }

    /**
     * Has the same request and response types as etiqaOccupationList but calls a different service
     * member. Swapping the two still compiles yet changes the endpoint called.
     */
    suspend fun etiqaGigantiqOccupationList(request: EtiqaOccupationListRq): ResultWrapper<EtiqaOccupationListRs> = processCall {
        service.etiqaGigantiqOccupationList(request)
    }

    suspend fun lookupSale(request: LookupSaleRq): ResultWrapper<LookupSaleRs> = processCall {
        service.lookupSale(request)
    }

    /**
     * Calls the service member getNonceRq, so the service side is not found by searching for
     * getNonce alone.
     */
    suspend fun getNonce(request: BaseRequest): ResultWrapper<GetNonceResp> = processCall {
        service.getNonceRq(request)
    }

    /**
     * Reads the low-balance setting. updateLowBalanceSetting below writes it and returns only
     * BaseResult, so seeing the stored value after an update means reading it again here.
     */
    suspend fun getLowBalanceSetting(request: BaseRequest): ResultWrapper<GetLowBalanceSettingRs> =
        processCall {
            service.getLowBalanceSetting(request)
        }

    /**
     * Gigantiq transaction history with EtiqaTxnHistoryRq. The easyearn history is
     * etiqaTransactionHistory and the ILP history is etiqaGigantiqGetIlpHistory, each with
     * separate types.
     */
    suspend fun etiqaGigantiqTransactionHistory(req: EtiqaTxnHistoryRq): ResultWrapper<EtiqaTxnHistoryRs> = processCall {
        service.etiqaGigantiqTransactionHistory(req)
    }

    suspend fun getCloudBalance(request: BaseRequest): ResultWrapper<GetCloudBalanceResp> = processCall {
        service.getCloudBalance(request)
    }

    // Remote calls that send grow-money requests through the service and wrap their results.

    suspend fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq): ResultWrapper<BaseResult> =
        processCall { service.updateLowBalanceSetting(request) }

    /**
     * The option list uses the dashframework topup model. The PET transfer calls
     * etiqaFixedPlanPetTransfer and etiqaGigantiqTopupIlpPet take their own request types.
     */
    suspend fun getDashPetOptions(request: BaseRequest): ResultWrapper<GetDashPetOptionsRs> {
        return processCall { service.getDashPetOptions(request) }
    }

    suspend fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq): ResultWrapper<SetAccountInfoForTransitRs> {
        return processCall { service.setAccountInfoForTransit(request) }
    }

    /**
     * Dash transfer for Gigantiq. Its siblings are etiqaDashTransfer for the easyearn models and
     * etiqaFixedPlanDashTransfer for the fixed plan, each with its own types.
     */
    suspend fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq): ResultWrapper<EtiqaGigantiqDashTransferRs> {
        return processCall { service.etiqaGigantiqDashTransfer(request) }
    }

    /**
     * PayNow QR for this product. The fixed plan uses createFixedPlanPayNowQr, and ILP uses
     * etiqaGigantiqIlpGetQrCode and etiqaGigantiqTopupIlpPaynowQr.
     */
    suspend fun createPetPayNowQr(request: CreatePetPayNowQrRq): ResultWrapper<CreatePetPayNowQrRs> {
        return processCall { service.createPetPayNowQr(request) }
    }

    /**
     * Takes no order-specific request type, only a BaseRequest, and returns
     * EtiqaGigantiqCancelOrderRs from the dashframework signup models.
     */
    suspend fun etiqaGigantiqCancelOrder(request: BaseRequest): ResultWrapper<EtiqaGigantiqCancelOrderRs> {
        return processCall { service.etiqaGigantiqCancelOrder(request) }
    }

    /**
     * First of two cashInFromEnet overloads. Kotlin picks this one for an EtiqaEnetCashInRq and
     * the other for a CashInFromEnetRq, and each forwards to the service overload for that type.
     */
    suspend fun cashInFromEnet(request: EtiqaEnetCashInRq): ResultWrapper<EtiqaEnetCashInRs> {
        return processCall { service.cashInFromEnet(request) }
    }


    /**
     * Cancels an ENET cash-in and returns only BaseResult.
     */
    suspend fun etiqaCancelEnet(request: EtiqaCancelEnetRq): ResultWrapper<BaseResult> =
        processCall { service.etiqaCancelEnet(request) }

    /**
     * Second overload. A caller that changes which request type it builds switches to the other
     * service member and gets CashInFromEnetRs instead of EtiqaEnetCashInRs.
     */
    suspend fun cashInFromEnet(request: CashInFromEnetRq): ResultWrapper<CashInFromEnetRs> =
        processCall { service.cashInFromEnet(request) }

    /**
     * Takes no argument and builds a fresh BaseRequest() on each call, so the service receives
     * only what BaseRequest's no-argument constructor fills in.
     */
    suspend fun etiqaGigantiqGetIlpDocs(): ResultWrapper<EtiqaGigantiqGetIlpDocsRs> =
        processCall { service.etiqaGigantiqGetIlpDocs(BaseRequest()) }

    /**
     * Deactivates an ILP and, like deactivateEtiqaGigantiqProduct, returns only BaseResult.
     */
    suspend fun etiqaGigantiqDeactivateIlp(request: EtiqaGigantiqDeactivateIlpRq): ResultWrapper<BaseResult> =
        processCall { service.etiqaGigantiqDeactivateIlp(request) }

    suspend fun etiqaGigantiqReinvestDividendIlp(request: EtiqaGigantiqReinvestDividendIlpRq): ResultWrapper<EtiqaGigantiqReinvestDividendIlpRs> =
        processCall { service.etiqaGigantiqReinvestDividendIlp(request) }

    /**
     * The request type lives in growmoney.models.ilp, but the response EtiqaGigantiqGetIlpRs comes
     * from the dashframework topup models.
     */
    suspend fun etiqaGigantiqGetIlp(request: EtiqaGigantiqGetIlpRq): ResultWrapper<EtiqaGigantiqGetIlpRs> =
        processCall { service.etiqaGigantiqGetIlp(request) }


    /**
     * Retrieve the ILP history
     *
     * @param [request] provided criteria for the history query
     **/
    suspend fun etiqaGigantiqGetIlpHistory(request: EtiqaGigantiqGetIlpHistoryRq): ResultWrapper<EtiqaGigantiqGetIlpHistoryRs> {
        return processCall { service.etiqaGigantiqGetIlpHistory(request) }
    }

    /**
     * Create an ILP plan
     *
     * @param [request] provided data for creating a ILP plan
     **/
    suspend fun etiqaGigantiqCreateIlp(request: EtiqaGigantiqCreateIlpRq): ResultWrapper<EtiqaGigantiqCreateIlpRs> {
        return processCall { service.etiqaGigantiqCreateIlp(request) }
    }

    // Calls the service directly, without processCall
    suspend fun etiqaIlpCheckNetWorth(netWorth: IlpNetWorth): ResultWrapper<IlpNetWorthStatus> {
        // The service member already returns ResultWrapper<IlpNetWorthStatus>, and that value is
        // passed on unchanged. Nothing wraps the call here, so an exception thrown by the service
        // propagates to the caller.
        return service.etiqaIlpCheckNetWorth(netWorth)
    }

    /**
     * Each ILP top-up method accepts only its own ILPTopupRequest subtype: Recurring here, Pet and
     * ScanAndPay below. The compiler therefore stops a PET or QR top-up request from reaching the
     * recurring endpoint.
     */
    suspend fun etiqaGigantiqRecurTopupIlp(req: ILPTopupRequest.Recurring): ResultWrapper<BaseResult> {
        return processCall { service.etiqaGigantiqRecurTopupIlp(req) }
    }

    /**
     * The PET top-up returns EtiqaGigantiqTopupIlpPetRs, while the recurring top-up above returns
     * only BaseResult.
     */
    suspend fun etiqaGigantiqTopupIlpPet(req: ILPTopupRequest.Pet): ResultWrapper<EtiqaGigantiqTopupIlpPetRs> {
        return processCall { service.etiqaGigantiqTopupIlpPet(req) }
    }

    /**
     * Returns the same type as etiqaGigantiqTopupIlpPaynowQr below, so code that shows the QR can
     * treat either result alike.
     */
    suspend fun etiqaGigantiqIlpGetQrCode(request: EtiqaGigantiqIlpGetQrCodeRq): ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs> {
        return processCall { service.etiqaGigantiqIlpGetQrCode(request) }
    }

    suspend fun etiqaGigantiqWithdrawIlp(request: EtiqaGigantiqWithdrawIlpRq): ResultWrapper<EtiqaGigantiqWithdrawIlpRs> {
        return processCall { service.etiqaGigantiqWithdrawIlp(request) }
    }


    /**
     * Convert free rider
     *
     * @param req
     */
    suspend fun etiqaGigantiqConvertFreeRider(req: EtiqaGigantiqConvertFreeRiderRq): ResultWrapper<BaseResult> =
        processCall {
            // Conversion returns only BaseResult. Free-rider data after the conversion comes from
            // getEtiqaGigantiqFreeRider.
            service.etiqaGigantiqConvertFreeRider(req)
        }

    /**
     * Get Gigantiq policy document information
     * @param baseRequest
     */
    suspend fun getGigantiqPolicyDocument(baseRequest: BaseRequest): ResultWrapper<GetGigantiqPolicyDocumentRs> =
        processCall {
            // The BaseRequest is passed on as given; nothing is added to it here.
            service.getGigantiqPolicyDocument(
                baseRequest
            )
        }

    /**
     * Top up Gigantiq insurance policy  by scan and pay paynow qr
     * @param req
     */
    suspend fun etiqaGigantiqTopupIlpPaynowQr(req: ILPTopupRequest.ScanAndPay): ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs> =
        processCall {
            // Takes the ScanAndPay variant of ILPTopupRequest and returns
            // EtiqaGigantiqIlpGetQrCodeRs, the type etiqaGigantiqIlpGetQrCode also returns.
            service.etiqaGigantiqTopupIlpPaynowQr(req)
        }

    /**
     * Easyearn Dash withdrawal. Its request and response types from the easyearn package set it
     * apart from etiqaGigantiqWithdrawDash.
     */
    suspend fun etiqaWithdrawDash(request: EtiqaWithdrawDashRq): ResultWrapper<EtiqaWithdrawDashRs> =
        processCall {
            service.etiqaWithdrawDash(request)
        }

    suspend fun etiqaWithdrawPayNow(request: EtiqaWithdrawPayNowRq): ResultWrapper<EtiqaWithdrawPayNowRs> =
        processCall {
            service.etiqaWithdrawPayNow(request)
        }

    suspend fun etiqaDashTransfer(request: EtiqaDashTransferRq): ResultWrapper<EtiqaDashTransferRs> =
        processCall {
            service.etiqaDashTransfer(request)
        }

    // Remote calls to the grow-money service. Each call is run through processCall,
    // inherited from BaseRemoteDatasource, which wraps the response in a ResultWrapper.

    suspend fun etiqaTransactionHistory(request: EtiqaTransactionHistoryRq): ResultWrapper<EtiqaTransactionHistoryRs> = processCall {
        // Easyearn transaction history, separate in type from etiqaGigantiqTransactionHistory and
        // etiqaGigantiqGetIlpHistory.
        service.etiqaTransactionHistory(request)
    }

    /**
     * The request is forwarded as given; any image data it holds is not read or changed here.
     */
    suspend fun etiqaGigantiqImageProcess(request: EtiqaGigantiqImageProcessRq): ResultWrapper<EtiqaGigantiqImageProcessRs> = processCall {
        service.etiqaGigantiqImageProcess(request)
    }

    /**
     * Takes only a BaseRequest and returns EtiqaFixedPlanProductDataRs, the product data behind
     * the fixed-plan calls that follow.
     */
    suspend fun etiqaLockInGetProductData(request: BaseRequest): ResultWrapper<EtiqaFixedPlanProductDataRs> = processCall {
        service.etiqaLockInGetProductData(request)
    }

    /**
     * The calculation result is returned but not kept. etiqaFixedPlanCreatePolicies takes its own
     * request, so any calculated values reach it only if the caller copies them into that request.
     */
    suspend fun etiqaFixedPlanCalculate(request: EtiqaFixedPlanCalculateRq): ResultWrapper<EtiqaFixedPlanCalculateRs> = processCall {
        service.etiqaFixedPlanCalculate(request)
    }

    suspend fun etiqaFixedPlanCreatePolicies(request: EtiqaFixedPlanCreatePoliciesRq): ResultWrapper<EtiqaFixedPlanCreatePoliciesRs> =
        processCall {
            service.etiqaFixedPlanCreatePolicies(request)
        }

    /**
     * Cancelling an application returns a typed response, whereas etiqaFixedPlanSurrender below
     * returns only BaseResult.
     */
    suspend fun etiqaFixedPlanCancelApplication(request: EtiqaFixedPlanCancelApplicationRq): ResultWrapper<EtiqaFixedPlanCancelApplicationRs> =
        processCall {
            service.etiqaFixedPlanCancelApplication(request)
        }

    // Wraps the grow-money fixed-plan service calls: cart, transfers, PayNow QR,
    // surrender and product check. Each request runs through the inherited
    // processCall helper from BaseRemoteDatasource.

    suspend fun etiqaFixedPlanGetCart(
        request: EtiqaFixedPlanGetCartRq
    ): ResultWrapper<EtiqaFixedPlanGetCartRs> = processCall {
        service.etiqaFixedPlanGetCart(request)
    }

    suspend fun etiqaFixedPlanPetTransfer(
        request: EtiqaFixedPlanPetTransferRq
    ): ResultWrapper<EtiqaFixedPlanPetTransferRs> = processCall {
        // PET transfer for the fixed plan. The Dash transfer below takes a separate request type
        // for the same plan.
        service.etiqaFixedPlanPetTransfer(request)
    }

    suspend fun etiqaFixedPlanDashTransfer(
        request: EtiqaFixedPlanDashTransferRq
    ): ResultWrapper<EtiqaFixedPlanDashTransferRs> = processCall {
        service.etiqaFixedPlanDashTransfer(request)
    }

    suspend fun createFixedPlanPayNowQr(
        request: CreateFixedPlanPayNowQrRq
    ): ResultWrapper<CreateFixedPlanPayNowQrRs> = processCall {
        service.createFixedPlanPayNowQr(request)
    }

    suspend fun etiqaFixedPlanSurrender(
        request: EtiqaFixedPlanSurrenderRq
    ): ResultWrapper<BaseResult> = processCall {
        service.etiqaFixedPlanSurrender(request)
    }

    suspend fun checkEtiqaFixedPlanProduct(
        request: CheckEtiqaFixedPlanProductRq
    ): ResultWrapper<CheckEtiqaFixedPlanProductRs> = processCall {
        // Fixed-plan product check with its own types, separate from checkEtiqaProducts and
        // checkEtiqaGigantiqProduct at the top of the class.
        service.checkEtiqaFixedPlanProduct(request)
    }
}
