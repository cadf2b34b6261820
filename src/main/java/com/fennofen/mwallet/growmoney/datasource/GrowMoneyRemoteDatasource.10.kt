package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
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

// Wraps the grow-money fixed-plan service calls: cart, transfers, PayNow QR,
// surrender and product check. Each request runs through the inherited
// processCall helper from BaseRemoteDatasource.
class GrowMoneyRemoteDatasource(
    private val service: GrowMoneyService
) : BaseRemoteDatasource() {

    suspend fun etiqaFixedPlanGetCart(
        request: EtiqaFixedPlanGetCartRq
    ): ResultWrapper<EtiqaFixedPlanGetCartRs> = processCall {
        // The call sits inside the lambda so it runs only when processCall invokes it; calling the
        // service before processCall would leave the request and its outcome outside that wrapper.
        service.etiqaFixedPlanGetCart(request)
    }

    suspend fun etiqaFixedPlanPetTransfer(
        request: EtiqaFixedPlanPetTransferRq
    ): ResultWrapper<EtiqaFixedPlanPetTransferRs> = processCall {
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

    /**
     * Surrender has no response model of its own, so callers get only a BaseResult inside the
     * ResultWrapper.
     */
    suspend fun etiqaFixedPlanSurrender(
        request: EtiqaFixedPlanSurrenderRq
    ): ResultWrapper<BaseResult> = processCall {
        service.etiqaFixedPlanSurrender(request)
    }

    /**
     * Requests are passed through unchanged, and Kotlin's non-null parameter types keep a null
     * request from reaching the service.
     */
    suspend fun checkEtiqaFixedPlanProduct(
        request: CheckEtiqaFixedPlanProductRq
    ): ResultWrapper<CheckEtiqaFixedPlanProductRs> = processCall {
        service.checkEtiqaFixedPlanProduct(request)
    }
}
