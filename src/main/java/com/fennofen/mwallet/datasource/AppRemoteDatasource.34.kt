package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MNetsRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPullRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPushRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MRq
import com.fennofen.dashframework.model.gxs.GxsRequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.RequestP2MFaveRq
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import com.fennofen.dashframework.model.payment.RequestP2MIConnRs
import com.fennofen.dashframework.model.payment.RequestP2MNetsRq
import com.fennofen.dashframework.model.payment.RequestP2MPushRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRq
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

// Remote calls that send unlink, P2M push, pull, Nets, Fave and BSC local
// requests to the dash service.
class AppRemoteDatasource(private val dashService: DashService) : BaseRemoteDatasource() {

    companion object {

    }

    /**
     * processCall runs the suspending service call and returns its outcome as a ResultWrapper, the
     * same shape every method here hands back.
     */
    suspend fun getUnlink(request: BaseRequest): ResultWrapper<BaseResult> {
        return processCall { dashService.gxsUnlink(request) }
    }

    suspend fun gxsRequestP2MPush(rq: RequestP2MPushRq): ResultWrapper<GxsRequestP2MPushRs> {
        return processCall { dashService.gxsRequestP2MPush(rq) }
    }

    /**
     * The request uses the shared GxsRequestP2MRq type, but the response is typed as a pull
     * result.
     */
    suspend fun gxsRequestP2M(rq: GxsRequestP2MRq): ResultWrapper<GxsRequestP2MPullRs> {
        return processCall { dashService.gxsRequestP2M(rq) }
    }

    suspend fun requestP2MIConn(rq: RequestP2MIConnRq): ResultWrapper<RequestP2MIConnRs> {
        // Not passed through processCall: dashService.requestP2MIConn already returns a
        // ResultWrapper, so its result goes back unchanged.
        return dashService.requestP2MIConn(rq)
    }

    suspend fun gxsRequestP2MNets(rq: RequestP2MNetsRq): ResultWrapper<GxsRequestP2MNetsRs> {
        return processCall{ dashService.gxsRequestP2MNets(rq)}
    }

    suspend fun gxsRequestP2MFave(
        rq: RequestP2MFaveRq
    ): ResultWrapper<GxsRequestP2MFaveRs> {
        return processCall{ dashService.gxsRequestP2MFave(rq)}
    }

    suspend fun gxsRequestP2mBscLocal(
        rq: RequestP2mBscLocalRq
    ): ResultWrapper<GxsRequestP2mBscLocalRs> {
        return processCall{ dashService.gxsRequestP2mBscLocal(rq)}
    }
}
