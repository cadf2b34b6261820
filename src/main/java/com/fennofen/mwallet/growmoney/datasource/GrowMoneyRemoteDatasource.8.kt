package com.fennofen.mwallet.growmoney.datasource

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.models.GetGigantiqPolicyDocumentRs
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaDashTransferRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawDashRs
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaWithdrawPayNowRs
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqIlpGetQrCodeRs

/**
 * Every call passes its service request through processCall from BaseRemoteDatasource, so callers
 * always receive a ResultWrapper instead of the raw service response.
 */
class GrowMoneyRemoteDatasource(
    private val service: GrowMoneyService
) : BaseRemoteDatasource() {

    /**
     * Convert free rider
     *
     * @param req
     */
    suspend fun etiqaGigantiqConvertFreeRider(req: EtiqaGigantiqConvertFreeRiderRq): ResultWrapper<BaseResult?> =
        processCall {
            service.etiqaGigantiqConvertFreeRider(req)
        }


    /**
     * Get Gigantiq policy document information
     * @param baseRequest
     */
    suspend fun getGigantiqPolicyDocument(baseRequest: BaseRequest): ResultWrapper<GetGigantiqPolicyDocumentRs?> =
        processCall {
            service.getGigantiqPolicyDocument(
                baseRequest
            )
        }

    /**
     * Top up Gigantiq insurance policy  by scan and pay paynow qr
     * @param req
     */
    suspend fun etiqaGigantiqTopupIlpPaynowQr(req: ILPTopupRequest.ScanAndPay): ResultWrapper<EtiqaGigantiqIlpGetQrCodeRs> =
        processCall {
            // Only the ScanAndPay variant of ILPTopupRequest is accepted here. Unlike the other
            // calls, the wrapped EtiqaGigantiqIlpGetQrCodeRs type is non-nullable.
            service.etiqaGigantiqTopupIlpPaynowQr(req)
        }

    /**
     * The wrapped type is nullable, so callers must handle a null EtiqaWithdrawDashRs inside the
     * wrapper.
     */
    suspend fun etiqaWithdrawDash(request: EtiqaWithdrawDashRq): ResultWrapper<EtiqaWithdrawDashRs?> =
        processCall {
            service.etiqaWithdrawDash(request)
        }

    /**
     * As with the other calls, the wrapped EtiqaWithdrawPayNowRs may be null.
     */
    suspend fun etiqaWithdrawPayNow(request: EtiqaWithdrawPayNowRq): ResultWrapper<EtiqaWithdrawPayNowRs?> =
        processCall {
            service.etiqaWithdrawPayNow(request)
        }

    /**
     * The wrapped EtiqaDashTransferRs may be null.
     */
    suspend fun etiqaDashTransfer(request: EtiqaDashTransferRq): ResultWrapper<EtiqaDashTransferRs?> =
        processCall {
            service.etiqaDashTransfer(request)
        }

}
