package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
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

// Remote calls to the grow-money service. Each call is run through processCall,
// inherited from BaseRemoteDatasource, which wraps the response in a ResultWrapper.
class GrowMoneyRemoteDatasource(private val service: GrowMoneyService) :
    BaseRemoteDatasource() {

    /**
     * Each method passes its request unchanged to the GrowMoneyService call of the same name. They
     * are suspend functions, so callers must run them from a coroutine.
     */
    suspend fun etiqaTransactionHistory(request: EtiqaTransactionHistoryRq): ResultWrapper<EtiqaTransactionHistoryRs> = processCall {
        service.etiqaTransactionHistory(request)
    }

    suspend fun etiqaGigantiqImageProcess(request: EtiqaGigantiqImageProcessRq): ResultWrapper<EtiqaGigantiqImageProcessRs> = processCall {
        service.etiqaGigantiqImageProcess(request)
    }

    /**
     * Takes a plain BaseRequest rather than a dedicated request type, so product data is fetched
     * with only the base request fields. The result uses the fixed-plan product data model despite
     * the lock-in name.
     */
    suspend fun etiqaLockInGetProductData(request: BaseRequest): ResultWrapper<EtiqaFixedPlanProductDataRs> = processCall {
        service.etiqaLockInGetProductData(request)
    }

    suspend fun etiqaFixedPlanCalculate(request: EtiqaFixedPlanCalculateRq): ResultWrapper<EtiqaFixedPlanCalculateRs> = processCall {
        service.etiqaFixedPlanCalculate(request)
    }

    suspend fun etiqaFixedPlanCreatePolicies(request: EtiqaFixedPlanCreatePoliciesRq): ResultWrapper<EtiqaFixedPlanCreatePoliciesRs> =
        processCall {
            service.etiqaFixedPlanCreatePolicies(request)
        }

    suspend fun etiqaFixedPlanCancelApplication(request: EtiqaFixedPlanCancelApplicationRq): ResultWrapper<EtiqaFixedPlanCancelApplicationRs> =
        processCall {
            service.etiqaFixedPlanCancelApplication(request)
        }
}
