package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.EtiqaGigantiqCancelOrderRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRq
import com.fennofen.mwallet.growmoney.models.CreatePetPayNowQrRs
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRq
import com.fennofen.mwallet.growmoney.models.EtiqaEnetCashInRs
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqDashTransferRs
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRq
import com.fennofen.mwallet.growmoney.models.SetAccountInfoForTransitRs

// Remote calls that send grow-money requests through the service and wrap their results.
class GrowMoneyRemoteDatasource(private val service: GrowMoneyService) : BaseRemoteDatasource() {

    /**
     * The service call is passed as a lambda, so processCall runs it and wraps the outcome. This
     * one returns a plain BaseResult with no call-specific response type.
     */
    suspend fun updateLowBalanceSetting(request: UpdateLowBalanceSettingRq): ResultWrapper<BaseResult> =
        processCall { service.updateLowBalanceSetting(request) }

    /**
     * Takes a bare BaseRequest, so this call has no request type of its own.
     */
    suspend fun getDashPetOptions(request: BaseRequest): ResultWrapper<GetDashPetOptionsRs> {
        return processCall { service.getDashPetOptions(request) }
    }

    suspend fun setAccountInfoForTransit(request: SetAccountInfoForTransitRq): ResultWrapper<SetAccountInfoForTransitRs> {
        return processCall { service.setAccountInfoForTransit(request) }
    }

    suspend fun etiqaGigantiqDashTransfer(request: EtiqaGigantiqDashTransferRq): ResultWrapper<EtiqaGigantiqDashTransferRs> {
        return processCall { service.etiqaGigantiqDashTransfer(request) }
    }

    suspend fun createPetPayNowQr(request: CreatePetPayNowQrRq): ResultWrapper<CreatePetPayNowQrRs> {
        return processCall { service.createPetPayNowQr(request) }
    }

    /**
     * Sends only a BaseRequest, unlike the other Etiqa calls here, which each have their own
     * request type.
     */
    suspend fun etiqaGigantiqCancelOrder(request: BaseRequest): ResultWrapper<EtiqaGigantiqCancelOrderRs> {
        return processCall { service.etiqaGigantiqCancelOrder(request) }
    }

    suspend fun cashInFromEnet(request: EtiqaEnetCashInRq): ResultWrapper<EtiqaEnetCashInRs> {
        return processCall { service.cashInFromEnet(request) }
    }
}
