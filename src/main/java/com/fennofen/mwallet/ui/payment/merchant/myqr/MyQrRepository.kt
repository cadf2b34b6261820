/*
 * Declares the operations the QR payment flow relies on: checking and cancelling pending payments,
 * reading the cloud balance, P2M requests, creating a BscanC QR, pinless payments and a gxs
 * user-status lookup. Every operation is a suspend function returning a Flow of ResultWrapper, so
 * callers collect the flow to get each typed response. MyQrModule binds MyQrRepositoryImpl as the
 * implementation.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRq
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRq
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRq
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRs

import kotlinx.coroutines.flow.Flow

abstract class MyQrRepository {
    abstract suspend fun checkPendingPaymentInter(request: CheckPendingPaymentInterRq) : Flow<ResultWrapper<CheckPendingPaymentInterRs>>
    abstract suspend fun cancelPaymentLocal(request: CancelPaymentLocalRq) : Flow<ResultWrapper<CancelPaymentLocalRs>>
    /**
     * Takes a plain BaseRequest, while the other calls that take a request object use a type
     * specific to that operation.
     */
    abstract suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>
    abstract suspend fun requestP2mBscLocal(request: RequestP2mBscLocalRq) : Flow<ResultWrapper<RequestP2mBscLocalRs>>
    /**
     * Takes the same RequestP2mBscLocalRq as requestP2mBscLocal but returns
     * GxsRequestP2mBscLocalRs instead, so one request object can go to either call.
     */
    abstract suspend fun gxsRequestP2mBscLocal(request: RequestP2mBscLocalRq) : Flow<ResultWrapper<GxsRequestP2mBscLocalRs>>
    /**
     * The only call here that takes no argument at all.
     */
    abstract suspend fun gxsGetUserStatus() : Flow<ResultWrapper<GxsGetUserStatusRs>>
    abstract suspend fun createBscanCQR(request: CreateBscanCQRRq) : Flow<ResultWrapper<CreateBscanCQRRs>>
    abstract suspend fun requestP2MBscanC(request: RequestP2MBscanCRq) : Flow<ResultWrapper<RequestP2MBscanCRs>>
    /**
     * Both pinless calls take a single String record rather than a request object.
     */
    abstract suspend fun payPinlessBscLocal(record: String) : Flow<ResultWrapper<PayPinlessBscLocalRs>>
    abstract suspend fun payPinlessBscanC(record: String) : Flow<ResultWrapper<PayPinlessBscanCRs>>
}
