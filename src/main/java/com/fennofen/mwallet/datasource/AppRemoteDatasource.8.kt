package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.GetDashPetOptionsRs
import com.fennofen.dashframework.model.topup.GetLowBalanceSettingRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.LookupSaleRq
import com.fennofen.dashframework.model.topup.LookupSaleRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Each method forwards one request to dashService inside processCall, so callers get a
 * ResultWrapper instead of the raw service response. New calls should keep this shape so that
 * every result is handled the same way.
 */
class AppRemoteDatasource(private val dashService: DashService) : BaseRemoteDatasource() {

    suspend fun getDashPetOptions(request: BaseRequest): ResultWrapper<GetDashPetOptionsRs> = processCall {
        dashService.getDashPetOptions(request)
    }

    suspend fun getLowBalanceSetting(request: BaseRequest): ResultWrapper<GetLowBalanceSettingRs> = processCall {
        dashService.getLowBalanceSetting(request)
    }

    suspend fun getSavedCardInfo(request: BaseRequest): ResultWrapper<GetSavedCardInfoRs> = processCall {
        dashService.getSavedCardInfo(request)
    }

    /**
     * Unlike the calls that take a BaseRequest, this method and lookupSale take their own request
     * type, which is passed to dashService unchanged.
     */
    suspend fun checkEtiqaGigantiqProduct(rq: CheckEtiqaGigantiqProductRq): ResultWrapper<CheckEtiqaGigantiqProductRs> = processCall {
        dashService.checkEtiqaGigantiqProduct(rq)
    }

    suspend fun getAutoCashInBillOptions(request: BaseRequest): ResultWrapper<GetAutoCashInBillOptionsRs> = processCall {
        dashService.getAutoCashInBillOptions(request)
    }

    suspend fun checkDashTopupOptions(request: BaseRequest): ResultWrapper<CheckDashTopupOptionsRs> = processCall {
        dashService.checkDashTopupOptions(request)
    }

    suspend fun lookupSale(rq: LookupSaleRq): ResultWrapper<LookupSaleRs> = processCall {
        dashService.lookupSale(rq)
    }

}
