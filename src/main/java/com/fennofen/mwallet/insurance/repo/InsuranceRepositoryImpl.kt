/*
 * Exposes insurance and maid-policy backend calls as Kotlin flows by wrapping each
 * InsuranceRemoteDatasource call in a cold flow builder that emits that call's ResultWrapper once.
 * No request is sent when a method is invoked; the datasource call runs only when the returned
 * flow is collected, and runs again on every new collection. The class holds no state beyond its
 * two injected collaborators, so the methods need no order between them. Only getInsuranceList and
 * getUiConf move the datasource call onto the injected dispatcher; the other methods run it in the
 * collector's own coroutine context.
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
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.mwallet.insurance.datasource.InsuranceRemoteDatasource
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
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The dispatcher is typed as a plain CoroutineContext, so any context element can be injected. It
 * is applied through flowOn, which changes only the context of the upstream flow block and leaves
 * later operators and the collector where they are.
 */
class InsuranceRepositoryImpl @Inject constructor(
    private val insuranceRemoteDatasource: InsuranceRemoteDatasource,
    private val dispatcher: CoroutineContext
) : InsuranceRepository() {
    /**
     * Because of flowOn, collecting this flow from the main thread still performs the datasource
     * call on the dispatcher, and the single emitted ResultWrapper is passed back across the
     * context boundary to the collector.
     */
    override suspend fun getInsuranceList(request: GetInsuranceListRq): Flow<ResultWrapper<GetInsuranceListRs>> {
        return flow {
            emit(insuranceRemoteDatasource.getInsuranceList(request))
        }.flowOn(dispatcher)
    }

    /**
     * Like getInsuranceList, this runs the request on the injected dispatcher before emitting its
     * one result.
     */
    override suspend fun getUiConf(request: GetUiConfRq): Flow<ResultWrapper<GetUiConfRs>> {
        return flow {
            emit(insuranceRemoteDatasource.getUiConf(request))
        }.flowOn(dispatcher)
    }

    /**
     * Without flowOn, the datasource call runs in whatever context collects the flow. A caller
     * that needs background execution must arrange it, for example by collecting on an IO
     * dispatcher or adding its own flowOn. This holds for every method from here to the end of the
     * class.
     */
    override suspend fun getInsuranceDetail(request: GetInsuranceDetailRq): Flow<ResultWrapper<GetInsuranceDetailRs>> {
        return flow {
            emit(insuranceRemoteDatasource.getInsuranceDetail(request))
        }
    }

    override suspend fun getPopulateUserInfo(request: GetPopulateUserInfoRq): Flow<ResultWrapper<GetPopulateUserInfoRs>> {
        return flow {
            emit(insuranceRemoteDatasource.getPopulateUserInfo(request))
        }
    }

    /**
     * The suspend modifier does no work here: the body only builds the flow and returns it without
     * suspending, and nothing suspends until collection.
     */
    override suspend fun decryptDashKey(request: DecryptDashKeyRq): Flow<ResultWrapper<DecryptDashKeyRs>> {
        return flow {
            emit(insuranceRemoteDatasource.decryptDashKey(request))
        }
    }

    /**
     * No exception handling wraps the emit, so anything the datasource throws leaves the flow and
     * reaches the collector rather than being turned into a ResultWrapper here.
     */
    override suspend fun payInsuranceComplete(request: PayInsuranceCompleteRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(insuranceRemoteDatasource.payInsuranceComplete(request))
        }
    }

    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> {
        return flow {
            emit(insuranceRemoteDatasource.getCloudBalance(request))
        }
    }

    override suspend fun payInsurance(request: PayInsuranceRq): Flow<ResultWrapper<PayInsuranceRs>> {
        return flow {
            emit(insuranceRemoteDatasource.payInsurance(request))
        }
    }

    override suspend fun getMaidProduct(request: BaseRequest): Flow<ResultWrapper<EtiqaMaidProductDataRs>> {
        return flow {
            emit(insuranceRemoteDatasource.payInsurance(request))
        }
    }

    override suspend fun getMaidQuote(request: EtiqaMaidQuoteRq): Flow<ResultWrapper<EtiqaMaidQuoteRs>> {
        return flow {
            emit(insuranceRemoteDatasource.getMaidQuote(request))
        }
    }

    override suspend fun etiqaMaidCreatePolicy(request: EtiqaMaidCreatePolicyRq): Flow<ResultWrapper<EtiqaMaidCreatePolicyRs>> {
        return flow {
            emit(insuranceRemoteDatasource.etiqaMaidCreatePolicy(request))
        }
    }

    /**
     * The emitted value is a BaseResult with no response payload, so the collector learns the
     * outcome only from the ResultWrapper.
     */
    override suspend fun etiqaMaidCancelApplication(request: EtiqaMaidCancelApplicationRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(insuranceRemoteDatasource.etiqaMaidCancelApplication(request))
        }
    }

    /**
     * This is the only method that builds its own request object. The postal code string is
     * wrapped in GetAddressRq and passed as is, with no trimming or validation at this layer.
     */
    override suspend fun getAddressByPostalCode(postalCode: String): Flow<ResultWrapper<GetAddressRs>> {
        return flow {
            emit(insuranceRemoteDatasource.getAddress(GetAddressRq(postalCode)))
        }
    }

    override suspend fun etiqaMaidDashTransfer(request: EtiqaMaidDashTransferRq): Flow<ResultWrapper<EtiqaMaidDashTransferRs>> {
        return flow {
            emit(insuranceRemoteDatasource.etiqaMaidDashTransfer(request))
        }
    }

    override suspend fun etiqaGetMaidCancelReasons(request: EtiqaGetMaidCancelReasonsRq): Flow<ResultWrapper<EtiqaGetMaidCancelReasonsRs>> {
        return flow {
            emit(insuranceRemoteDatasource.etiqaGetMaidCancelReasons(request))
        }
    }

    override suspend fun etiqaMaidCancelPolicy(request: EtiqaMaidCancelPolicyRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(insuranceRemoteDatasource.etiqaMaidCancelPolicy(request))
        }
    }

    override suspend fun createMaidPayNowQr(request: CreateMaidPayNowQrRq): Flow<ResultWrapper<CreateMaidPayNowQrRs>> {
        return flow {
            emit(insuranceRemoteDatasource.createMaidPayNowQr(request))
        }
    }

    /**
     * Because the flow is cold, collecting the same returned flow twice sends two QR creation
     * requests and yields two separate results.
     */
    override suspend fun createEtiqaMaidPayNowQr(request: CreateEtiqaMaidPayNowQrRq): Flow<ResultWrapper<CreateEtiqaMaidPayNowQrRs>> {
        return flow {
            emit(insuranceRemoteDatasource.createEtiqaMaidPayNowQr(request))
        }
    }
}
