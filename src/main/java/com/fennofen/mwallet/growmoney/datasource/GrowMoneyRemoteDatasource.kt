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

/**
 * Only the service is kept as a property; the session and error manager go straight to the base
 * class, which takes them in the reverse order, error manager first.
 */
class GrowMoneyRemoteDatasource constructor(
    private val service: GrowMoneyService, userSession: UserSession, errorManager: ErrorManager
) : BaseRemoteDatasource(errorManager, userSession) {
 

    /**
     * Each call is handed to processCall as a lambda, so the request is sent only when processCall
     * runs it, and anything it throws surfaces there.
     */
    suspend fun checkEtiqaProducts(request: CheckEtiqaProductsRq): ResultWrapper<CheckEtiqaProductsRs> =
        processCall({ service.checkEtiqaProducts(request) })

    suspend fun checkEtiqaGigantiqProduct(request: CheckEtiqaGigantiqProductRq): ResultWrapper<CheckEtiqaGigantiqProductRs> =
        processCall({ service.checkEtiqaGigantiqProduct(request) })

    suspend fun getUiConf(request: GetUiConfRq): ResultWrapper<GetUiConfRs> =
        processCall({ service.getUiConf(request) })

    suspend fun etiqaGigantiqQuotation(request: EtiqaQuotationRq): ResultWrapper<EtiqaQuotationRs> =
        processCall({ service.etiqaGigantiqQuotation(request) })

    /**
     * Deactivation yields only a BaseResult, with no body of its own.
     */
    suspend fun deactivateEtiqaGigantiqProduct(request: DeactivateRiderRequest): ResultWrapper<BaseResult> =
        processCall({ service.deactivateEtiqaGigantiqProduct(request) })

    suspend fun etiqaGigantiqGetRiderPremium(request: EtiqaGigantiqGetRiderPremiumRq): ResultWrapper<EtiqaGigantiqGetRiderPremiumRs> =
        processCall({ service.etiqaGigantiqGetRiderPremium(request) })

}
