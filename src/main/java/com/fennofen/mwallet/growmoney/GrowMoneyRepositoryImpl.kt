/*
 * Exposes the grow-money remote calls as Kotlin flows. Each method returns a cold flow. When that
 * flow is collected, it calls the matching GrowMoneyRemoteDatasource method once and emits the
 * returned ResultWrapper as its single value, without mapping, filtering or caching it. Most
 * methods apply the injected ioDispatcher with flowOn, so the datasource call runs in that context
 * while the collector receives the value in its own. getNonce, etiqaIlpCheckNetWorth,
 * createPetPayNowQr and etiqaWithdrawPayNow do not apply it. The methods share only the two
 * constructor fields and hold no mutable state, so the class itself enforces no order between
 * calls such as quotation, policy creation and payment.
 */
package com.fennofen.mwallet.growmoney

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.mwallet.growmoney.datasource.GrowMoneyRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaProductsRs
import com.fennofen.mwallet.growmoney.models.DeactivateRiderRequest
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRq
import com.fennofen.mwallet.growmoney.models.EtiqaQuotationRs
import com.fennofen.mwallet.growmoney.models.GetUiConfRq
import com.fennofen.mwallet.growmoney.models.GetUiConfRs
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductRs
import com.fennofen.mwallet.growmoney.models.CheckDashSaveProductsRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRq
import com.fennofen.mwallet.growmoney.models.EtiqaFreeRiderRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRq
import com.fennofen.mwallet.growmoney.models.EtiqaNationalityListRs
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqWithdrawDashRs
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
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
import com.fennofen.mwallet.growmoney.models.ilp.IlpNetWorth
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqWithdrawIlpRs
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCancelApplicationRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanGetCartRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductDataRs
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRq
import com.fennofen.mwallet.growmoney.models.CheckEtiqaFixedPlanProductRs
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreateFixedPlanPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanDashTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanPetTransferRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanSurrenderRq


/**
 * Built by constructor injection from the remote datasource and the coroutine context used by
 * flowOn; both are read-only and shared by every method. flowOn throws IllegalArgumentException if
 * its context contains a Job, and it checks this when it is applied. That happens when a method is
 * called, not when its flow is collected, so the injected context must not carry a Job or every
 * flowOn-wrapped method fails at call time.
 */
class GrowMoneyRepositoryImpl @Inject constructor(
    private val datasource: GrowMoneyRemoteDatasource,
    private val ioDispatcher: CoroutineContext
) : GrowMoneyRepository() {
    /**
     * Nothing is sent when this method is called. Each collect runs the flow block again, so
     * collecting the same returned flow twice calls datasource.checkEtiqaProducts twice and issues
     * two requests. flowOn affects only the upstream block, meaning the datasource call; the
     * emitted value still reaches the collector in the collector's own context.
     */
    override suspend fun checkEtiqaProducts(rq: CheckEtiqaProductsRq): Flow<ResultWrapper<CheckEtiqaProductsRs>> = flow {
        emit(datasource.checkEtiqaProducts(rq))
    }.flowOn(ioDispatcher)

    /**
     * Takes its request and response types from the dashframework topup models rather than the
     * growmoney models, but follows the same single-emission pattern: the datasource result is
     * forwarded unchanged.
     */
    override suspend fun checkEtiqaGigantiqProduct(rq: CheckEtiqaGigantiqProductRq): Flow<ResultWrapper<CheckEtiqaGigantiqProductRs>> = flow {
        emit(datasource.checkEtiqaGigantiqProduct(rq))
    }.flowOn(ioDispatcher)

    override suspend fun getUiConf(rq: GetUiConfRq): Flow<ResultWrapper<GetUiConfRs>> = flow {
        emit(datasource.getUiConf(rq))
    }.flowOn(ioDispatcher)

    /**
     * There is no catch operator, so any exception the datasource throws, instead of returning a
     * wrapper, propagates to whoever collects this flow.
     */
    override suspend fun etiqaGigantiqQuotation(rq: EtiqaQuotationRq): Flow<ResultWrapper<EtiqaQuotationRs>> = flow {
        emit(datasource.etiqaGigantiqQuotation(rq))
    }.flowOn(ioDispatcher)

    /**
     * The result is a bare BaseResult, so the collector gets only the outcome of the call and no
     * typed response body.
     */
    override suspend fun deactivateEtiqaGigantiqProduct(request: DeactivateRiderRequest): Flow<ResultWrapper<BaseResult>> = flow {
        emit(datasource.deactivateEtiqaGigantiqProduct(request))
    }.flowOn(ioDispatcher)


    /**
     * Expression-body form of the same pattern; it behaves exactly like the block-bodied methods
     * further down.
     */
    override suspend fun checkDashSaveProduct(req: CheckDashSaveProductsRq): Flow<ResultWrapper<CheckDashSaveProductRs>> =
        flow { emit(datasource.checkDashSaveProduct(req)) }.flowOn(ioDispatcher)

    /**
     * Passes the Boolean straight to the datasource. By contrast, etiqaGigantiqOccupationList
     * takes a full EtiqaOccupationListRq, yet both methods emit the same EtiqaOccupationListRs
     * type through different datasource calls.
     */
    override suspend fun getEtiqaOccupationList(isForDashPet: Boolean): Flow<ResultWrapper<EtiqaOccupationListRs>> =
        flow { emit(datasource.getEtiqaOccupationList(isForDashPet)) }.flowOn(ioDispatcher)

    /**
     * getEtiqaGigantiqFreeRider and activateFreeRider accept the same EtiqaFreeRiderRq type but
     * call different datasource methods. Only this one yields typed rider data; the activation
     * call emits just a BaseResult.
     */
    override suspend fun getEtiqaGigantiqFreeRider(req: EtiqaFreeRiderRq): Flow<ResultWrapper<EtiqaFreeRiderRs>> =
        flow { emit(datasource.getEtiqaGigantiqFreeRider(req)) }.flowOn(ioDispatcher)

    override suspend fun activateFreeRider(req: EtiqaFreeRiderRq): Flow<ResultWrapper<BaseResult>> =
        flow { emit(datasource.activateFreeRider(req)) }.flowOn(ioDispatcher)

    /**
     * Policy creation is forwarded as a single request. A failure surfaces either inside the
     * emitted ResultWrapper or as an exception reaching the collector, depending on what the
     * datasource does.
     */
    override suspend fun etiqaGigantiqCreatePolicy(req: EtiqaCreatePolicyRq): Flow<ResultWrapper<EtiqaCreatePolicyRs>> =
        flow { emit(datasource.etiqaGigantiqCreatePolicy(req)) }.flowOn(ioDispatcher)


    override suspend fun etiqaGigantiqNationalityList(
        req: EtiqaNationalityListRq
    ): Flow<ResultWrapper<EtiqaNationalityListRs>> = flow {
        // Holding the value in a local before emitting changes nothing; it is equivalent to
        // emitting the datasource call directly.
        val result = datasource.etiqaGigantiqNationalityList(req)
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun getAddressByPostalCode(
        postalCode: String
    ): Flow<ResultWrapper<GetAddressRs>> = flow {
        // The only method here that builds its own request. The raw postalCode string is wrapped
        // in GetAddressRq and passed by named argument to datasource.getAddress. No trimming or
        // validation happens here, so an empty or malformed code reaches the datasource as given.
        val result = datasource.getAddress(
            getAddressRq = GetAddressRq(postalCode)
        )
        emit(result)
    }.flowOn(ioDispatcher)

    /**
     * Takes a plain BaseRequest because the tax country list needs no request fields beyond the
     * base ones; the datasource method is named etiqaTaxCountryList, without the get prefix.
     */
    override suspend fun getEtiqaTaxCountryList(
        req: BaseRequest
    ): Flow<ResultWrapper<EtiqaTaxCountryListRs>> = flow {
        val result = datasource.etiqaTaxCountryList(req)
        emit(result)
    }.flowOn(ioDispatcher)

    override suspend fun etiqaGigantiqOccupationList(
        req: EtiqaOccupationListRq
    ): Flow<ResultWrapper<EtiqaOccupationListRs>> = flow {
        val result = datasource.etiqaGigantiqOccupationList(req)
        emit(result)
    }.flowOn(ioDispatcher)

    /**
     * Sale lookup is a direct pass-through. Each collection repeats the lookup, so callers that
     * only need one answer should collect the flow once.
     */
    override suspend fun lookupSale(
        request: LookupSaleRq
    ): Flow<ResultWrapper<LookupSaleRs>> = flow {
        val result = datasource.lookupSale(request)
        emit(result)
    }.flowOn(ioDispatcher)


    /**
     * Block-bodied version of the same pattern: the flow is built, wrapped in flowOn and returned.
     */
    override suspend fun getLowBalanceSetting(request: BaseRequest): Flow<ResultWrapper<GetLowBalanceSettingRs>> {
          return flow {
              emit(datasource.getLowBalanceSetting(request))
              }.flowOn(ioDispatcher)
    }

    // Not moved onto ioDispatcher; runs in the collector's context.
    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> {
        return flow {
            emit(datasource.getNonce(request))
        }
    }

    /**
     * Transaction history request passes through unchanged. No paging, merging or caching is done
     * here, so each collection fetches whatever the request specifies.
     */
    override suspend fun etiqaGigantiqTransactionHistory(req: EtiqaTxnHistoryRq): Flow<ResultWrapper<EtiqaTxnHistoryRs>> {
        return flow {
            emit(datasource.etiqaGigantiqTransactionHistory(req))
        }.flowOn(ioDispatcher)
    }

    /**
     * The low-balance update emits only a BaseResult. Any updated settings must be fetched again
     * through getLowBalanceSetting.
     */
    override suspend fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(datasource.updateLowBalanceSetting(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getDashPetOptions(request: BaseRequest): Flow<ResultWrapper<GetDashPetOptionsRs>> {
        return flow {
            emit(datasource.getDashPetOptions(request))
        }.flowOn(ioDispatcher)
    }


    /**
     * Withdraw-to-Dash result type comes from the growmoney models. The nested emit formatting has
     * no effect on behaviour.
     */
    override suspend fun etiqaGigantiqWithdrawDash(req: EtiqaGigantiqWithdrawDashRq): Flow<ResultWrapper<EtiqaGigantiqWithdrawDashRs>> {
        return flow {
            emit(
                datasource.etiqaGigantiqWithdrawDash(req)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq): Flow<ResultWrapper<EtiqaGigantiqDashTransferRs>> {
        return flow {
            emit(
                datasource.etiqaGigantiqDashTransfer(request)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Takes only a BaseRequest and emits a response type from the dashframework signup package, so
     * no order-specific fields are passed from here.
     */
    override suspend fun etiqaGigantiqCancelOrder(request: BaseRequest): Flow<ResultWrapper<EtiqaGigantiqCancelOrderRs>> {
        return flow {
            emit(
                datasource.etiqaGigantiqCancelOrder(request)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * First of two cashInFromEnet overloads. Kotlin picks this one when the argument is an
     * EtiqaEnetCashInRq and the other when it is a CashInFromEnetRq. Each forwards to a
     * datasource.cashInFromEnet chosen by the same parameter type.
     */
    override suspend fun cashInFromEnet(request: EtiqaEnetCashInRq): Flow<ResultWrapper<EtiqaEnetCashInRs>> {
        return flow {
            emit(
                datasource.cashInFromEnet(request)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * Cancelling the eNETS step emits only a BaseResult.
     */
    override suspend fun etiqaCancelEnet(request: EtiqaCancelEnetRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(
                datasource.etiqaCancelEnet(request)
            )
        }.flowOn(ioDispatcher)
    }


	/**
	 * The only call here with no request argument; the datasource method is invoked with nothing
	 * passed in.
	 */
	override suspend fun etiqaGigantiqGetIlpDocs(): Flow<ResultWrapper<EtiqaGigantiqGetIlpDocsRs>> = flow {

		emit(datasource.etiqaGigantiqGetIlpDocs())

	}.flowOn(ioDispatcher)

	/**
	 * ILP deactivation yields a BaseResult with no typed body.
	 */
	override suspend fun etiqaGigantiqDeactivateIlp(request: EtiqaGigantiqDeactivateIlpRq): Flow<ResultWrapper<BaseResult>> = flow {
		emit(datasource.etiqaGigantiqDeactivateIlp(request))
	}.flowOn(ioDispatcher)

	/**
	 * Expression body split across lines, with the flow builder starting on the next line; the
	 * behaviour is unchanged.
	 */
	override suspend fun etiqaGigantiqReinvestDividendIlp(request: EtiqaGigantiqReinvestDividendIlpRq): Flow<ResultWrapper<EtiqaGigantiqReinvestDividendIlpRs>> =
		flow {
			emit(datasource.etiqaGigantiqReinvestDividendIlp(request))
		}.flowOn(ioDispatcher)

	/**
	 * Declared without suspend, so non-coroutine code can obtain the flow. The request still
	 * happens only on collection, which itself needs a coroutine.
	 */
	override fun etiqaGigantiqGetIlp(etiqaGigantiqGetIlpRq: EtiqaGigantiqGetIlpRq): Flow<ResultWrapper<EtiqaGigantiqGetIlpRs>> = flow {
		emit(datasource.etiqaGigantiqGetIlp(etiqaGigantiqGetIlpRq))
	}.flowOn(ioDispatcher)


    /**
     * Also non-suspend. The history request object is forwarded exactly as received.
     */
    override fun etiqaGigantiqGetIlpHistory(etiqaGigantiqGetIlpHistoryRq: EtiqaGigantiqGetIlpHistoryRq): Flow<ResultWrapper<EtiqaGigantiqGetIlpHistoryRs>> {
        return flow {
            emit(datasource.etiqaGigantiqGetIlpHistory(etiqaGigantiqGetIlpHistoryRq))
        }.flowOn(ioDispatcher)
    }

    /**
     * ILP creation runs through flowOn like most calls. The separate net-worth check below does
     * not.
     */
    override suspend fun etiqaGigantiqCreateIlp(request: EtiqaGigantiqCreateIlpRq): Flow<ResultWrapper<EtiqaGigantiqCreateIlpRs>> {
        return flow {
            emit(datasource.etiqaGigantiqCreateIlp(request))
        }.flowOn(ioDispatcher)
    }

    // Unlike the other calls, this flow is not moved onto the IO dispatcher.
    override suspend fun etiqaIlpCheckNetWorth(request: IlpNetWorth): Flow<ResultWrapper<IlpNetWorthStatus>> {
        return flow {
            emit(datasource.etiqaIlpCheckNetWorth(request))
        }
    }

    /**
     * The parameter type limits this method to the Recurring variant of ILPTopupRequest. The Pet
     * and ScanAndPay variants go through etiqaGigantiqTopupIlpPet and
     * etiqaGigantiqTopupIlpPaynowQr, each reaching a different datasource method.
     */
    override fun etiqaGigantiqRecurTopupIlp(req: ILPTopupRequest.Recurring): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(datasource.etiqaGigantiqRecurTopupIlp(req))
        }.flowOn(ioDispatcher)
    }

    /**
     * Accepts only ILPTopupRequest.Pet. Unlike the recurring top-up, it emits a typed
     * EtiqaGigantiqTopupIlpPetRs rather than a BaseResult.
     */
    override fun etiqaGigantiqTopupIlpPet(req: ILPTopupRequest.Pet): Flow<ResultWrapper<EtiqaGigantiqTopupIlpPetRs>> {
        return flow {
            emit(datasource.etiqaGigantiqTopupIlpPet(req))
        }.flowOn(ioDispatcher)
    }

    // Grow-money repository: the pet PayNow QR and Etiqa Gigantiq ILP calls delegate to the
    // remote datasource and return their results as flows.

    override suspend fun createPetPayNowQr(request: CreatePetPayNowQrRq): Flow<ResultWrapper<CreatePetPayNowQrRs>> = flow {
        // This flow has no flowOn, so datasource.createPetPayNowQr runs in the context of the
        // coroutine that collects it, on whatever dispatcher that coroutine uses.
        emit(datasource.createPetPayNowQr(request))
    }

    /**
     * QR code fetch for ILP. Its response type is also used by the ScanAndPay top-up further down.
     */
    override fun etiqaGigantiqIlpGetQrCode(request: EtiqaGigantiqIlpGetQrCodeRq): Flow<ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs>> = flow {
        emit(datasource.etiqaGigantiqIlpGetQrCode(request))
    }.flowOn(ioDispatcher)

    /**
     * Non-suspend, like the other ILP get, withdraw and top-up methods here. The flow can be built
     * outside a coroutine.
     */
    override fun etiqaGigantiqWithdrawIlp(etiqaGigantiqWithdrawIlpRq: EtiqaGigantiqWithdrawIlpRq): Flow<ResultWrapper<EtiqaGigantiqWithdrawIlpRs>> = flow {
        emit(datasource.etiqaGigantiqWithdrawIlp(etiqaGigantiqWithdrawIlpRq))
    }.flowOn(ioDispatcher)

    /**
     * Conversion of the free rider emits only a BaseResult.
     */
    override fun etiqaGigantiqConvertFreeRider(req: EtiqaGigantiqConvertFreeRiderRq): Flow<ResultWrapper<BaseResult>> = flow {
        emit(datasource.etiqaGigantiqConvertFreeRider(req))
    }.flowOn(ioDispatcher)

    // Repository calls that pass requests to the remote datasource and return their results as flows.

    override fun etiqaGigantiqTopupIlpPaynowQr(scanAndPay: ILPTopupRequest.ScanAndPay): Flow<ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs>> {
        // The ScanAndPay top-up reuses EtiqaGigantiqIlpGetQrCodeRs as its result type, the same
        // type etiqaGigantiqIlpGetQrCode emits.
        return flow {
            emit(
                datasource.etiqaGigantiqTopupIlpPaynowQr(scanAndPay)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * The cloud balance is fetched afresh on every collection; nothing is cached between calls.
     */
    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> {
        return flow {
            emit(
                datasource.getCloudBalance(request)
            )
        }.flowOn(ioDispatcher)
    }

    /**
     * etiqaWithdrawDash applies flowOn, while etiqaWithdrawPayNow, the next method, does not.
     */
    override suspend fun etiqaWithdrawDash(rq: EtiqaWithdrawDashRq): Flow<ResultWrapper<EtiqaWithdrawDashRs>> {
        return flow {
            emit(
                datasource.etiqaWithdrawDash(rq)
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun etiqaWithdrawPayNow(rq: EtiqaWithdrawPayNowRq): Flow<ResultWrapper<EtiqaWithdrawPayNowRs>> {
        // No flowOn is applied here, so datasource.etiqaWithdrawPayNow runs in the collector's
        // coroutine context.
        return flow {
            emit(
                datasource.etiqaWithdrawPayNow(rq)
            )
        }
    }

    /**
     * Transit account info is forwarded unchanged, and the typed response is emitted as returned.
     */
    override suspend fun setAccountInfoForTransit(rq: SetAccountInfoForTransitRq): Flow<ResultWrapper<SetAccountInfoForTransitRs>> {
        return flow {
            emit(
                datasource.setAccountInfoForTransit(rq)
            )
        }.flowOn(ioDispatcher)
    }


    /**
     * Second cashInFromEnet overload, selected for CashInFromEnetRq arguments. It emits
     * CashInFromEnetRs rather than EtiqaEnetCashInRs.
     */
    override suspend fun cashInFromEnet(request: CashInFromEnetRq): Flow<ResultWrapper<CashInFromEnetRs>> {
        return flow {
            emit(datasource.cashInFromEnet(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * The easyearn Dash transfer is distinct from etiqaGigantiqDashTransfer and
     * etiqaFixedPlanDashTransfer. Each takes its own request type and calls its own datasource
     * method.
     */
    override suspend fun etiqaDashTransfer(request: EtiqaDashTransferRq): Flow<ResultWrapper<EtiqaDashTransferRs>> {
        return flow {
            emit(datasource.etiqaDashTransfer(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * The easyearn transaction history is separate from etiqaGigantiqTransactionHistory, with
     * different request and response types.
     */
    override suspend fun etiqaTransactionHistory(request: EtiqaTransactionHistoryRq): Flow<ResultWrapper<EtiqaTransactionHistoryRs>> {
        return flow {
            emit(datasource.etiqaTransactionHistory(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Only a BaseRequest is needed to fetch the policy document.
     */
    override suspend fun getGigantiqPolicyDocument(baseRequest: BaseRequest): Flow<ResultWrapper<GetGigantiqPolicyDocumentRs>> {
        return flow {
            emit(datasource.getGigantiqPolicyDocument(baseRequest))
        }.flowOn(ioDispatcher)
    }

    /**
     * The image-processing request is passed through untouched; nothing here inspects or resizes
     * image data.
     */
    override suspend fun etiqaGigantiqImageProcess(req: EtiqaGigantiqImageProcessRq): Flow<ResultWrapper<EtiqaGigantiqImageProcessRs>> {
        return flow {
            emit(datasource.etiqaGigantiqImageProcess(req))
        }.flowOn(ioDispatcher)
    }

    // Etiqa fixed plan calls: fetching product data, calculating a plan, creating policies,
    // cancelling an application and getting the cart. Each call emits the remote datasource's
    // result in a flow that runs on the IO dispatcher.

    override suspend fun etiqaLockInGetProductData(requestParam: BaseRequest): Flow<ResultWrapper<EtiqaFixedPlanProductDataRs>> {
        // Product data needs only a BaseRequest. flowOn sits on the following line but applies to
        // the same flow.
        return flow { emit(datasource.etiqaLockInGetProductData(requestParam)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun etiqaFixedPlanCalculate(requestParam: EtiqaFixedPlanCalculateRq): Flow<ResultWrapper<EtiqaFixedPlanCalculateRs>> {
        return flow { emit(datasource.etiqaFixedPlanCalculate(requestParam)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun etiqaFixedPlanCreatePolicies(requestParam: EtiqaFixedPlanCreatePoliciesRq): Flow<ResultWrapper<EtiqaFixedPlanCreatePoliciesRs>> {
        return flow { emit(datasource.etiqaFixedPlanCreatePolicies(requestParam)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun etiqaFixedPlanCancelApplication(requestParam: EtiqaFixedPlanCancelApplicationRq): Flow<ResultWrapper<EtiqaFixedPlanCancelApplicationRs>> {
        return flow { emit(datasource.etiqaFixedPlanCancelApplication(requestParam)) }
            .flowOn(ioDispatcher)
    }

    override suspend fun etiqaFixedPlanGetCart(requestParam: EtiqaFixedPlanGetCartRq): Flow<ResultWrapper<EtiqaFixedPlanGetCartRs>> {
        return flow { emit(datasource.etiqaFixedPlanGetCart(requestParam)) }
            .flowOn(ioDispatcher)
    }

    // Repository calls that wrap remote fixed-plan and PayNow requests as single-value
    // flows running on the IO dispatcher.

    override suspend fun etiqaFixedPlanPetTransfer(
        request: EtiqaFixedPlanPetTransferRq,
    ): Flow<ResultWrapper<EtiqaFixedPlanPetTransferRs>> =
        flow { emit(datasource.etiqaFixedPlanPetTransfer(request)) }.flowOn(ioDispatcher)

    override suspend fun etiqaFixedPlanDashTransfer(
        request: EtiqaFixedPlanDashTransferRq,
    ): Flow<ResultWrapper<EtiqaFixedPlanDashTransferRs>> =
        flow { emit(datasource.etiqaFixedPlanDashTransfer(request)) }.flowOn(ioDispatcher)

    override suspend fun createFixedPlanPayNowQr(
        request: CreateFixedPlanPayNowQrRq,
    ): Flow<ResultWrapper<CreateFixedPlanPayNowQrRs>> =
        flow { emit(datasource.createFixedPlanPayNowQr(request)) }.flowOn(ioDispatcher)

    /**
     * Surrender emits only a BaseResult, so any updated plan state must be fetched through another
     * call.
     */
    override suspend fun etiqaFixedPlanSurrender(
        request: EtiqaFixedPlanSurrenderRq,
    ): Flow<ResultWrapper<BaseResult>> =
        flow { emit(datasource.etiqaFixedPlanSurrender(request)) }.flowOn(ioDispatcher)

    /**
     * The fixed-plan product check follows the same single-emission, flowOn-wrapped pattern as
     * checkEtiqaProducts at the top of the class.
     */
    override suspend fun checkEtiqaFixedPlanProduct(
        request: CheckEtiqaFixedPlanProductRq,
    ): Flow<ResultWrapper<CheckEtiqaFixedPlanProductRs>> =
        flow { emit(datasource.checkEtiqaFixedPlanProduct(request)) }.flowOn(ioDispatcher)
}
