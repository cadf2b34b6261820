package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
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

// Remote datasource whose suspend calls forward requests to the GrowMoney service
// for riders, occupations, dash products and surrender, each wrapped by processCall.
class GrowMoneyRemoteDatasource(
    private val service: GrowMoneyService
) : BaseRemoteDatasource() {
    suspend fun etiqaGigantiqActivateRider(
        request: EtiqaGigantiqActivateRiderRq
    ): ResultWrapper<EtiqaGigantiqActivateRiderRs> {
        // The service call runs inside processCall, so callers get a ResultWrapper rather than the
        // raw response.
        return processCall {
            service.etiqaGigantiqActivateRiderRs(request)
        }
    }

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

    suspend fun etiqaGigantiqSurrender(
        request: EtiqaGigantiqSurrenderRq
    ): ResultWrapper<EtiqaGigantiqSurrenderRs> {
        return processCall {
            service.etiqaGigantiqSurrender(request)
        }
    }

    /**
     * Builds the request from the flag alone; callers that already hold an EtiqaOccupationListRq
     * use etiqaOccupationList instead.
     */
    suspend fun getEtiqaOccupationList(showAllOccupations: Boolean): ResultWrapper<EtiqaOccupationListRs> {
        val request = EtiqaOccupationListRq(showAllOccupations)
        return processCall {
            // The endpoint comes from the request itself and is passed alongside it, so the
            // service call does not fix one path for every flag value.
            service.getEtiqaOccupationList(request, request.endpoint())
        }
    }

    suspend fun getEtiqaGigantiqFreeRider(
        request: EtiqaFreeRiderRq
    ): ResultWrapper<EtiqaFreeRiderRs> {
        return processCall {
            service.getEtiqaGigantiqFreeRider(request)
        }
    }

}
