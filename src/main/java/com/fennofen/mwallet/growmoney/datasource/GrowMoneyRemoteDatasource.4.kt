package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRq
import com.fennofen.mwallet.growmoney.models.EtiqaOccupationListRs
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRq
import com.fennofen.mwallet.growmoney.models.EtiqaTxnHistoryRs
import com.fennofen.mwallet.growmoney.models.LookupSaleRq
import com.fennofen.mwallet.growmoney.models.LookupSaleRs

// Remote calls that fetch tax country, occupation, sale lookup, nonce, low balance,
// transaction history and cloud balance data through the inherited processCall.
class GrowMoneyRemoteDatasource(private val service: GrowMoneyService) : BaseRemoteDatasource() {

    /**
     * Each call is routed through processCall, so callers get a ResultWrapper instead of the raw
     * service result. This class adds no retry, caching or mapping of its own, and forwards each
     * request as given.
     */
    suspend fun etiqaTaxCountryList(request: BaseRequest): ResultWrapper<EtiqaTaxCountryListRs> = processCall {
        service.etiqaTaxCountryList(request)
    }

    /**
     * Unlike the tax country list, this takes a dedicated EtiqaOccupationListRq, not a plain
     * BaseRequest.
     */
    suspend fun etiqaGigantiqOccupationList(request: EtiqaOccupationListRq): ResultWrapper<EtiqaOccupationListRs> = processCall {
        service.etiqaGigantiqOccupationList(request)
    }

    suspend fun lookupSale(request: LookupSaleRq): ResultWrapper<LookupSaleRs> = processCall {
        service.lookupSale(request)
    }

    /**
     * This maps to the service's getNonceRq method under a shorter name.
     */
    suspend fun getNonce(request: BaseRequest): ResultWrapper<GetNonceResp> = processCall {
        service.getNonceRq(request)
    }

    suspend fun getLowBalanceSetting(request: BaseRequest): ResultWrapper<GetLowBalanceSettingRs> =
        processCall {
            service.getLowBalanceSetting(request)
        }

    suspend fun etiqaGigantiqTransactionHistory(req: EtiqaTxnHistoryRq): ResultWrapper<EtiqaTxnHistoryRs> = processCall {
        service.etiqaGigantiqTransactionHistory(req)
    }

    /**
     * Every method here suspends, so callers must be inside a coroutine.
     */
    suspend fun getCloudBalance(request: BaseRequest): ResultWrapper<GetCloudBalanceResp> = processCall {
        service.getCloudBalance(request)
    }

}
