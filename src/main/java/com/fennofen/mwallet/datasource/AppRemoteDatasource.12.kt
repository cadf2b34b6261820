package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.RequestResetPinLinkRq
import com.fennofen.dashframework.model.login.RequestResetPinLinkRs
import com.fennofen.dashframework.model.login.ResetPinFromLinkRq
import com.fennofen.dashframework.model.login.ResetPinFromLinkRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRq
import com.fennofen.dashframework.model.topup.GetCashInEnetOptionsRs
import com.fennofen.dashframework.model.topup.GetScanQRCodeTopupOptionsRs
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.model.walletsetting.GetVpcStatusRs
import com.fennofen.dashremotedata.model.BaseRemoteDatasource

/**
 * Thin adapter over DashService. Each method hands its service call to processCall as a suspend
 * lambda, so callers get a ResultWrapper instead of the raw response. New endpoints should follow
 * the same pattern.
 */
class AppRemoteDatasource(
    private val dashService: DashService
) : BaseRemoteDatasource() {

    /**
     * Only the plain BaseRequest is passed, with no endpoint-specific fields. getPinlessConf and
     * getVpcStatus work the same way.
     */
    suspend fun getScanQRCodeTopupOptions(request: BaseRequest): ResultWrapper<GetScanQRCodeTopupOptionsRs> {
        return processCall { dashService.getScanQRCodeTopupOptions(request) }
    }

    suspend fun getCashInEnetOptions(rq: GetCashInEnetOptionsRq): ResultWrapper<GetCashInEnetOptionsRs> {
        return processCall { dashService.getCashInEnetOptions(rq) }
    }

    /**
     * The request object is forwarded unchanged; it is not validated here.
     */
    suspend fun requestResetPinLink(rq: RequestResetPinLinkRq): ResultWrapper<RequestResetPinLinkRs> =
        processCall { dashService.requestResetPinLink(rq) }

    suspend fun resetPinFromLink(rq: ResetPinFromLinkRq): ResultWrapper<ResetPinFromLinkRs> =
        processCall { dashService.resetPinFromLink(rq) }

    suspend fun getPinlessConf(request: BaseRequest): ResultWrapper<GetPinlessConfRs> =
        processCall { dashService.getPinlessConf(request) }

    suspend fun registerEnableP2PYn(rq: RegisterEnableP2PYnRq): ResultWrapper<RegisterEnableP2PYnRs> =
        processCall { dashService.registerEnableP2PYn(rq) }

    suspend fun getVpcStatus(request: BaseRequest): ResultWrapper<GetVpcStatusRs> =
        processCall { dashService.getVpcStatus(request) }
}
