package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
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

/**
 * Each method makes one GrowMoneyService call and passes its request on unchanged.
 */
internal class GrowMoneyRemoteDatasource(private val service: GrowMoneyService) : BaseRemoteDatasource() {

    /**
     * Retrieve the ILP history
     *
     * @param [request] provided criteria for the history query
     **/
    suspend fun etiqaGigantiqGetIlpHistory(request: EtiqaGigantiqGetIlpHistoryRq): ResultWrapper<EtiqaGigantiqGetIlpHistoryRs> {
        // The service call is passed as a lambda, so it runs inside processCall rather than before
        // it. The other wrapped calls follow the same pattern.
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
        // The service method already returns a ResultWrapper, so its result goes back to the
        // caller unchanged, and nothing processCall does for the other calls is applied here.
        return service.etiqaIlpCheckNetWorth(netWorth)
    }

    /**
     * Recurring top-ups get back only a BaseResult, with no response model of their own, unlike
     * the Pet top-up below.
     */
    suspend fun etiqaGigantiqRecurTopupIlp(req: ILPTopupRequest.Recurring): ResultWrapper<BaseResult> {
        return processCall { service.etiqaGigantiqRecurTopupIlp(req) }
    }

    suspend fun etiqaGigantiqTopupIlpPet(req: ILPTopupRequest.Pet): ResultWrapper<EtiqaGigantiqTopupIlpPetRs> {
        return processCall { service.etiqaGigantiqTopupIlpPet(req) }
    }

    suspend fun etiqaGigantiqIlpGetQrCode(request: EtiqaGigantiqIlpGetQrCodeRq): ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs> {
        return processCall { service.etiqaGigantiqIlpGetQrCode(request) }
    }

    suspend fun etiqaGigantiqWithdrawIlp(request: EtiqaGigantiqWithdrawIlpRq): ResultWrapper<EtiqaGigantiqWithdrawIlpRs> {
        return processCall { service.etiqaGigantiqWithdrawIlp(request) }
    }
}
