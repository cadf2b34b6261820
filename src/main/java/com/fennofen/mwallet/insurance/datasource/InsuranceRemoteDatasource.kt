/*
 * Exposes the insurance screens' remote operations as suspend functions that each return a
 * ResultWrapper. Every method forwards its request unchanged to one endpoint on one of two
 * injected service objects. All but one run that call as a lambda inside processCall, inherited
 * from BaseRemoteDatasource. The class keeps no state of its own beyond the two services, and no
 * method depends on another having been called first.
 */
package com.fennofen.mwallet.insurance.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.lifestyle.GetUiConfRq
import com.fennofen.dashframework.model.lifestyle.GetUiConfRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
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

/**
 * Only userSession and errorManager are handed to the base class, and only there, while the two
 * services are kept as fields; getPopulateUserInfo is the only method that goes through
 * serviceSecure, and every other call uses service.
 */
class InsuranceRemoteDatasource(
    private val service: InsuranceService,
    private val serviceSecure: InsuranceServiceSecure,
    userSession: UserSession,
    errorManager: ErrorManager,
) : BaseRemoteDatasource(errorManager, userSession) {

    /**
     * The typed response comes from the service method, and processCall wraps whatever that block
     * yields or throws into the ResultWrapper returned here, as do the other processCall-based
     * methods below.
     */
    suspend fun getInsuranceList(request: GetInsuranceListRq): ResultWrapper<GetInsuranceListRs> {
        return processCall {
            service.getInsuranceList(request)
        }
    }

    suspend fun getUiConf(request: GetUiConfRq): ResultWrapper<GetUiConfRs> {
        return processCall {
            service.getUiConf(request)
        }
    }

    suspend fun getInsuranceDetail(request: GetInsuranceDetailRq): ResultWrapper<GetInsuranceDetailRs> {
        return processCall {
            service.getInsuranceDetail(request)
        }
    }

    /**
     * Routed through serviceSecure rather than service, so any setup specific to that service
     * object applies to this call alone.
     */
    suspend fun getPopulateUserInfo(request: GetPopulateUserInfoRq): ResultWrapper<GetPopulateUserInfoRs> {
        return processCall {
            serviceSecure.getPopulateUserInfo(request)
        }
    }

    suspend fun decryptDashKey(request: DecryptDashKeyRq): ResultWrapper<DecryptDashKeyRs> {
        return processCall {
            service.decryptDashKey(request)
        }
    }

    /**
     * The completion step gets back only a BaseResult, so callers learn the outcome without a
     * typed payload; etiqaMaidCancelApplication and etiqaMaidCancelPolicy behave the same way.
     */
    suspend fun payInsuranceComplete(request: PayInsuranceCompleteRq): ResultWrapper<BaseResult> {
        return processCall {
            service.payInsuranceComplete(request)
        }
    }

    /**
     * The request is a plain BaseRequest with no method-specific fields, so the balance lookup
     * depends only on what BaseRequest carries.
     */
    suspend fun getCloudBalance(request: BaseRequest): ResultWrapper<GetCloudBalanceResp> {
        return processCall {
            service.getCloudBalance(request)
        }
    }

    suspend fun payInsurance(request: PayInsuranceRq): ResultWrapper<PayInsuranceRs> {
        return processCall {
            service.payInsurance(request)
        }
    }

    // Fetches the maid insurance product data.
    suspend fun payInsurance(request: BaseRequest): ResultWrapper<EtiqaMaidProductDataRs> {
        // This overload shares its name with the PayInsuranceRq version, and Kotlin picks between
        // them by the argument's declared type at compile time. An argument typed as
        // PayInsuranceRq reaches service.payInsurance, while one typed only as BaseRequest reaches
        // service.getMaidProduct, so changing a caller's variable type can silently switch the
        // endpoint.
        return processCall {
            service.getMaidProduct(request)
        }
    }

    suspend fun getMaidQuote(request: EtiqaMaidQuoteRq): ResultWrapper<EtiqaMaidQuoteRs> {
        return processCall {
            service.getMaidQuote(request)
        }
    }

    /**
     * Policy creation for the maid product goes through the same processCall path as the quote
     * call before it, with the request passed through untouched.
     */
    suspend fun etiqaMaidCreatePolicy(request: EtiqaMaidCreatePolicyRq): ResultWrapper<EtiqaMaidCreatePolicyRs> {
        return processCall {
            service.etiqaMaidCreatePolicy(request)
        }
    }

    suspend fun etiqaMaidCancelApplication(request: EtiqaMaidCancelApplicationRq): ResultWrapper<BaseResult> {
        return processCall {
            service.etiqaMaidCancelApplication(request)
        }
    }

    suspend fun getAddress(request: GetAddressRq): ResultWrapper<GetAddressRs> {
        return processCall {
            service.getAddress(request)
        }
    }

    suspend fun etiqaMaidDashTransfer(request: EtiqaMaidDashTransferRq): ResultWrapper<EtiqaMaidDashTransferRs> {
        return processCall {
            service.etiqaMaidDashTransfer(request)
        }
    }

    /**
     * The parameter is named req here, unlike the request used elsewhere, which matters only for
     * callers using named arguments.
     */
    suspend fun createMaidPayNowQr(req: CreateMaidPayNowQrRq): ResultWrapper<CreateMaidPayNowQrRs> {
        return processCall {
            service.createMaidPayNowQr(req)
        }
    }

    // The service already returns a ResultWrapper, so this call is not wrapped in processCall.
    suspend fun createEtiqaMaidPayNowQr(request: CreateEtiqaMaidPayNowQrRq): ResultWrapper<CreateEtiqaMaidPayNowQrRs> {
        // Because the result is returned as is, whatever processCall adds for the other methods is
        // not applied to this call.
        return service.createEtiqaMaidPayNowQr(request)
    }

    /**
     * The return type is wrapped onto the next line only for length, and the call behaves like the
     * others.
     */
    suspend fun etiqaGetMaidCancelReasons(request: EtiqaGetMaidCancelReasonsRq):
            ResultWrapper<EtiqaGetMaidCancelReasonsRs> {
        return processCall {
            service.etiqaGetMaidCancelReasons(request)
        }
    }

    suspend fun etiqaMaidCancelPolicy(request: EtiqaMaidCancelPolicyRq): ResultWrapper<BaseResult> {
        // Cancelling a policy is separate from etiqaMaidCancelApplication above and reaches a
        // different service endpoint with its own request type.
        return processCall {
            service.etiqaMaidCancelPolicy(request)
        }
    }

}
