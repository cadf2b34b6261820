/*
 * Wraps payment calls on the remote datasource as cold flows for the merchant QR screens, each
 * emitting exactly one ResultWrapper and then completing. Nothing runs until a flow is collected,
 * and every collection makes a new datasource call. Every flow runs its datasource call on the
 * injected dispatcher through flowOn. The two pinless payment methods differ from the rest: they
 * build their request and secure header from the injected UserSession, while the other methods
 * pass the caller's request through unchanged.
 */
package com.fennofen.mwallet.ui.payment.merchant.myqr

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2mBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRq
import com.fennofen.dashframework.model.payment.myqr.CancelPaymentLocalRs
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRq
import com.fennofen.dashframework.model.payment.myqr.CheckPendingPaymentInterRs
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRq
import com.fennofen.dashframework.model.payment.myqr.CreateBscanCQRRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscLocalRs
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRq
import com.fennofen.dashframework.model.payment.myqr.PayPinlessBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2MBscanCRs
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRq
import com.fennofen.dashframework.model.payment.myqr.RequestP2mBscLocalRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * UserSession is only read by the two pinless payment methods, and only when their flows are
 * collected.
 */
class MyQrRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) : MyQrRepository() {

    /**
     * flowOn moves just the upstream block (the emit and the datasource call) onto ioDispatcher,
     * so the collector's own context still receives the value.
     */
    override suspend fun createBscanCQR(request: CreateBscanCQRRq): Flow<ResultWrapper<CreateBscanCQRRs>> = flow {
        emit(dataSource.createBscanCQR(request))
    }.flowOn(ioDispatcher)

    override suspend fun checkPendingPaymentInter(request: CheckPendingPaymentInterRq): Flow<ResultWrapper<CheckPendingPaymentInterRs>> = flow {
        emit(dataSource.checkPendingPaymentInter(request))
    }.flowOn(ioDispatcher)

    override suspend fun cancelPaymentLocal(request: CancelPaymentLocalRq): Flow<ResultWrapper<CancelPaymentLocalRs>> = flow {
        emit(dataSource.cancelPaymentLocal(request))
    }.flowOn(ioDispatcher)

    override suspend fun requestP2mBscLocal(request: RequestP2mBscLocalRq): Flow<ResultWrapper<RequestP2mBscLocalRs>> = flow {
        emit(dataSource.requestP2mBscLocal(request))
    }.flowOn(ioDispatcher)

    /**
     * The caller passes only paymentInternalId, and the request is built inside the flow.
     */
    override suspend fun payPinlessBscLocal(
        paymentInternalId: String
    ): Flow<ResultWrapper<PayPinlessBscLocalRs>> = flow {
        // The header is built inside the flow body, not when the method is called. A flow that is
        // created but collected later therefore uses the session state at collection time, and
        // each re-collection builds a fresh header.
        val secure = CommonHeaderSecure.Builder.buildForPayment(userSession)
        val request = PayPinlessBscLocalRq(
            paymentInternalId,
            secure
        )
        emit(dataSource.payPinlessBscLocal(request))
    }.flowOn(ioDispatcher)

    override suspend fun requestP2MBscanC(request: RequestP2MBscanCRq): Flow<ResultWrapper<RequestP2MBscanCRs>> = flow {
        emit(dataSource.requestP2MBscanC(request))
    }.flowOn(ioDispatcher)

    override suspend fun payPinlessBscanC(
        paymentInternalId: String
    ): Flow<ResultWrapper<PayPinlessBscanCRs>> = flow {
        val secure = CommonHeaderSecure.Builder.buildForPayment(userSession)
        val request = PayPinlessBscanCRq(
            paymentInternalId,
            secure
        )
        emit(dataSource.payPinlessBscanC(request))
    }.flowOn(ioDispatcher)

    override suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>> = flow {
        emit(dataSource.getCloudBalance(request))
    }.flowOn(ioDispatcher)

    /**
     * Takes no argument, because a default BaseRequest is enough for this call.
     */
    override suspend fun gxsGetUserStatus(): Flow<ResultWrapper<GxsGetUserStatusRs>> = flow {
        val request = BaseRequest()
        emit(dataSource.gxsGetUserStatus(request))
    }.flowOn(ioDispatcher)

    /**
     * Takes the same RequestP2mBscLocalRq as requestP2mBscLocal but goes to a different datasource
     * call, and it is typed to a GxsRequestP2mBscLocalRs result.
     */
    override suspend fun gxsRequestP2mBscLocal(request: RequestP2mBscLocalRq): Flow<ResultWrapper<GxsRequestP2mBscLocalRs>> = flow {
        emit(dataSource.gxsRequestP2mBscLocal(request))
    }.flowOn(ioDispatcher)

}
