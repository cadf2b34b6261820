package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRq
import com.fennofen.mwallet.growmoney.models.CashInFromEnetRs
import com.fennofen.mwallet.growmoney.models.EtiqaCancelEnetRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqDeactivateIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpDocsRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRs

/**
 * Each method passes its service call to processCall from BaseRemoteDatasource, so callers always
 * get a ResultWrapper instead of the raw service response.
 */
class GrowMoneyRemoteDatasource(
    private val service: GrowMoneyService
) : BaseRemoteDatasource() {

    /**
     * Cancel and deactivate return a plain BaseResult, with no response model of their own.
     */
    suspend fun etiqaCancelEnet(request: EtiqaCancelEnetRq): ResultWrapper<BaseResult> =
        processCall { service.etiqaCancelEnet(request) }

    suspend fun cashInFromEnet(request: CashInFromEnetRq): ResultWrapper<CashInFromEnetRs> =
        processCall { service.cashInFromEnet(request) }

    /**
     * Takes no input. The service call is sent a default BaseRequest built here, so callers cannot
     * add fields to this request.
     */
    suspend fun etiqaGigantiqGetIlpDocs(): ResultWrapper<EtiqaGigantiqGetIlpDocsRs> =
        processCall { service.etiqaGigantiqGetIlpDocs(BaseRequest()) }

    suspend fun etiqaGigantiqDeactivateIlp(request: EtiqaGigantiqDeactivateIlpRq): ResultWrapper<BaseResult> =
        processCall { service.etiqaGigantiqDeactivateIlp(request) }

    suspend fun etiqaGigantiqReinvestDividendIlp(request: EtiqaGigantiqReinvestDividendIlpRq): ResultWrapper<EtiqaGigantiqReinvestDividendIlpRs> =
        processCall { service.etiqaGigantiqReinvestDividendIlp(request) }

    suspend fun etiqaGigantiqGetIlp(request: EtiqaGigantiqGetIlpRq): ResultWrapper<EtiqaGigantiqGetIlpRs> =
        processCall { service.etiqaGigantiqGetIlp(request) }

}
