/*
 * Turns each remote payment call on the datasource into a cold Flow that emits exactly one value
 * per collection, so nothing reaches the network until a caller collects. Most methods emit the
 * datasource's ResultWrapper unchanged and leave the Success/Fail branching to the collector. A
 * smaller group unwraps the wrapper instead: it emits only the Success data and throws
 * RequestFailException on Fail. Suspend methods move the upstream work onto ioDispatcher with
 * flowOn, while non-suspend ones run the call in whatever context the collector uses. Several
 * methods build a secure header from userSession, and the Fave and QR-check paths hand the whole
 * repository to module-level helper flows.
 */
package com.fennofen.mwallet.ui.payment

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MNetsRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPullRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPushRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MRq
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRq
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRs
import com.fennofen.dashframework.model.payment.DoBillPaymentRq
import com.fennofen.dashframework.model.payment.DoBillPaymentRs
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRq
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRs
import com.fennofen.dashframework.model.payment.LiquidInfo
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRq
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRs
import com.fennofen.dashframework.model.payment.NetsInfo
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import com.fennofen.dashframework.model.payment.PayPinLessIConnRq
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.PayPinLessNetsRq
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRq
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.PayPinLessNusRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRs
import com.fennofen.dashframework.model.payment.PayPinLessPushRq
import com.fennofen.dashframework.model.payment.PayPinLessPushRs
import com.fennofen.dashframework.model.payment.PayPinLessRq
import com.fennofen.dashframework.model.payment.PayPinLessRs
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRq
import com.fennofen.dashframework.model.payment.RequestP2MCscanBRs
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import com.fennofen.dashframework.model.payment.RequestP2MIConnRq
import com.fennofen.dashframework.model.payment.RequestP2MIConnRs
import com.fennofen.dashframework.model.payment.RequestP2MNetsRq
import com.fennofen.dashframework.model.payment.RequestP2MNetsRs
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRq
import com.fennofen.dashframework.model.payment.RequestP2MNetworkRs
import com.fennofen.dashframework.model.payment.RequestP2MNusRq
import com.fennofen.dashframework.model.payment.RequestP2MNusRs
import com.fennofen.dashframework.model.payment.RequestP2MPushRq
import com.fennofen.dashframework.model.payment.RequestP2MPushRs
import com.fennofen.dashframework.model.payment.RequestP2MRq
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * datasource and userSession are internal rather than private, so module code that receives this
 * repository, such as the helper flows below, can read them. ioDispatcher is used only as the
 * flowOn target; it is never used to launch work directly.
 */
class PaymentRepositoryImpl(
    internal val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    internal val userSession: UserSession,
) : PaymentRepository() {

    /**
     * The request is built inside the flow block, so a new PayPinLessRq is created and sent on
     * every collection. Collecting the same Flow twice sends the payment request twice.
     * transactionId may be null and is passed through as is.
     */
    override suspend fun payPinLess(
        amount: Double,
        counterCode: String,
        transactionId: String?,
    ): Flow<ResultWrapper<PayPinLessRs>> {
        return flow {
            val rq = PayPinLessRq(amount, counterCode, transactionId)
            emit(datasource.payPinLess(rq))
        }.flowOn(ioDispatcher)
    }

    /**
     * Delegates to payPinLessFaveFlow with repository = this. The last argument is positional
     * after named ones, which Kotlin accepts only while every named argument sits in its declared
     * position. Reordering the helper's parameters would therefore stop this call compiling. Only
     * the Flow's execution context is set here, via flowOn.
     */
    override suspend fun payPinLessFave(
        amount: Double,
        amountInMerchantCurrency: Double,
        resultFee: Double,
        resultFeeInMerchantCurrency: Double,
        conversionRate: Double,
        merchantCode: String,
        merchantName: String,
        greenPinCipher: String,
        youSaveCommission: Double,
        youSaveCommissionInMerchantCurrency: Double?,
    ): Flow<ResultWrapper<PayPinLessFaveRs>> {
        return payPinLessFaveFlow(
            amount = amount,
            amountInMerchantCurrency = amountInMerchantCurrency,
            resultFee = resultFee,
            resultFeeInMerchantCurrency = resultFeeInMerchantCurrency,
            conversionRate = conversionRate,
            merchantCode = merchantCode,
            merchantName = merchantName,
            greenPinCipher = greenPinCipher,
            youSaveCommission = youSaveCommission,
            repository = this,
            youSaveCommissionInMerchantCurrency
        ).flowOn(ioDispatcher)
    }

    /**
     * The caller builds the whole request; no header from userSession is added here, unlike
     * payPinLessNets.
     */
    override suspend fun requestP2M(request: RequestP2MRq): Flow<ResultWrapper<RequestP2MRs>> {
        return flow {
            emit(datasource.requestP2M(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun payPinLessNets(
        counterCode: String,
        merchantName: String,
        qrCode: String,
        amount: Double,
        netsInfo: NetsInfo,
    ): Flow<ResultWrapper<PayPinLessNetsRs>> {
        // Building the request inside the flow defers the header work to collection time, on
        // ioDispatcher. buildForPayment therefore reads userSession as it stands when the Flow is
        // collected, not when this method is called.
        return flow {
            // netsInfo is forwarded untouched; phoneRqHeader is the only field this method derives
            // itself rather than taking from its parameters.
            val rq = PayPinLessNetsRq(
                counterCode = counterCode,
                merchantName = merchantName,
                qrCode = qrCode,
                amount = amount,
                netsInfo = netsInfo,
                phoneRqHeader = CommonHeaderSecure.Builder.buildForPayment(userSession),
            )
            emit(datasource.payPinLessNets(rq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestP2MNets(request: RequestP2MNetsRq): Flow<ResultWrapper<RequestP2MNetsRs>> {
        return flow {
            emit(datasource.requestP2MNets(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Same shape as payPinLessNets, but it carries liquidInfo instead of netsInfo and calls the
     * network endpoint.
     */
    override suspend fun payPinLessNetwork(
        counterCode: String,
        merchantName: String,
        qrCode: String,
        amount: Double,
        liquidInfo: LiquidInfo,
    ): Flow<ResultWrapper<PayPinLessNetworkRs>> {
        return flow {
            // The header is again rebuilt from userSession on every collection.
            val rq = PayPinLessNetworkRq(
                counterCode = counterCode,
                merchantName = merchantName,
                qrCode = qrCode,
                amount = amount,
                liquidInfo = liquidInfo,
                phoneRqHeader = CommonHeaderSecure.Builder.buildForPayment(userSession),
            )
            emit(datasource.payPinLessNetwork(rq))
        }.flowOn(ioDispatcher)
    }

    override suspend fun requestP2MNetwork(request: RequestP2MNetworkRq): Flow<ResultWrapper<RequestP2MNetworkRs>> {
        return flow {
            emit(datasource.requestP2MNetwork(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * The Push variant puts the payment header in a field named header rather than phoneRqHeader,
     * and it takes no merchant name or QR code.
     */
    override suspend fun payPinLessPush(
        amount: Double,
        counterCode: String,
    ): Flow<ResultWrapper<PayPinLessPushRs>> {
        return flow {
            val rq = PayPinLessPushRq(
                counterCode = counterCode,
                amount = amount,
                header = CommonHeaderSecure.Builder.buildForPayment(userSession),
            )
            emit(datasource.payPinLessPush(rq))
        }.flowOn(ioDispatcher)
    }

    /**
     * Passes the caller's request straight through; any header it needs must already be inside
     * RequestP2MPushRq.
     */
    override suspend fun requestP2MPush(request: RequestP2MPushRq): Flow<ResultWrapper<RequestP2MPushRs>> {
        return flow {
            emit(datasource.requestP2MPush(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * Every argument is passed by name, so the helper's parameter order can change without
     * breaking this call. Only renaming a parameter would break it.
     */
    override suspend fun requestP2MFave(
        amount: Double,
        amountInMerchantCurrency: Double,
        resultFee: Double,
        resultFeeInMerchantCurrency: Double,
        conversionRate: Double,
        counterCode: String,
        greenPinCipher: String,
        paymentFrom: String,
        youSaveCommission: Double,
        youSaveCommissionInMerchantCurrency: Double?,
    ): Flow<ResultWrapper<RequestP2MFaveRs>> {
        return requestP2MFaveFlow(
            amount = amount,
            amountInMerchantCurrency = amountInMerchantCurrency,
            resultFee = resultFee,
            resultFeeInMerchantCurrency = resultFeeInMerchantCurrency,
            conversionRate = conversionRate,
            counterCode = counterCode,
            greenPinCipher = greenPinCipher,
            paymentFrom = paymentFrom,
            youSaveCommission = youSaveCommission,
            youSaveCommissionInMerchantCurrency = youSaveCommissionInMerchantCurrency,
            repository = this,
        ).flowOn(ioDispatcher)
    }

    /**
     * qrCode, the repository and the flag go to checkQrCodeFlow by position, so this order must
     * match the helper's signature. flowOn applies ioDispatcher to the whole helper chain upstream
     * of this point.
     */
    override suspend fun checkQrCode(
        qrCode: String,
        checkPendingPaymentRequest: Boolean,
    ): Flow<ResultWrapper<CheckQrCodeRs>> {
        return checkQrCodeFlow(qrCode, this, checkPendingPaymentRequest).flowOn(ioDispatcher)
    }


    /**
     * The request carries only the counter code, and the result is emitted without inspection.
     */
    override suspend fun getCounterCodeInfo(counterCode: String): Flow<ResultWrapper<GetCounterCodeInfoRs>> {
        return flow {
            emit(datasource.getCounterCodeInfo(GetCounterCodeInfoRq(counterCode)))
        }.flowOn(ioDispatcher)
    }

    /**
     * The two Double amounts are positional. Swapping merchantCurrencyAmount and
     * customerCurrencyAmount in the RequestP2MCscanBRq constructor would still compile while
     * sending the wrong values. Example: merchant 10.0 and customer 7.5 must arrive in that order.
     */
    override suspend fun requestP2MCscanB(
        paymentInternalId: String,
        merchantCurrencyAmount: Double,
        customerCurrencyAmount: Double,
    ): Flow<ResultWrapper<RequestP2MCscanBRs>> {
        return flow {
            emit(
                datasource.requestP2MCscanB(
                    RequestP2MCscanBRq(
                        paymentInternalId,
                        merchantCurrencyAmount,
                        customerCurrencyAmount,
                    ),
                )
            )
        }.flowOn(ioDispatcher)
    }

    override suspend fun payPinlessCscanB(): Flow<ResultWrapper<RequestP2MCscanBRs>> {
        TODO("Not yet implemented")
    }

    /**
     * counterCodeRetrievalType may be null and is forwarded unchanged. Any default for it lies
     * with the datasource, not here.
     */
    override suspend fun checkPendingPaymentRequest(
        counterCode: String,
        counterCodeRetrievalType: String?,
    ): Flow<ResultWrapper<CheckPendingPaymentRequestRs>> = flow {
        emit(
            datasource.checkPendingPaymentRequest(
                CheckPendingPaymentRequestRq(
                    counterCode = counterCode,
                    counterCodeRetrievalType = counterCodeRetrievalType
                )
            ))
    }.flowOn(ioDispatcher)

    /**
     * The caller-built bill payment request is emitted result-as-is; failures come back as
     * ResultWrapper.Fail rather than as exceptions.
     */
    override suspend fun doBillPayment(request: DoBillPaymentRq): Flow<ResultWrapper<DoBillPaymentRs>> {
        return flow {
            emit(datasource.doBillPayment(request))
        }.flowOn(ioDispatcher)
    }

    /**
     * There is no flowOn and the method is not suspend, so the datasource call runs in the
     * collecting coroutine's context.
     */
    override fun decryptDashKey(request: DecryptDashKeyRq): Flow<ResultWrapper<DecryptDashKeyRs>> {
        return flow { emit(datasource.decryptDashKey(request)) }
    }

    /**
     * Converts the wrapper into exceptions: Success emits just the data, and Fail throws
     * RequestFailException carrying appError. A collector without catch or try/catch lets that
     * exception cancel its coroutine. This method has no flowOn either.
     */
    override fun prepareBillPaymentFromMsta(request: MstaPrepareBillPaymentRq): Flow<MstaPrepareBillPaymentRs> {
        return flow {
            when (val response = datasource.prepareBillPaymentFromMsta(request)) {
                is ResultWrapper.Fail -> throw RequestFailException(response.appError)
                is ResultWrapper.Success -> emit(response.data)
            }
        }
    }

    /**
     * Follows the same unwrap-or-throw rule as prepareBillPaymentFromMsta, so the two Msta steps
     * report failures in the same way.
     */
    override fun doBillPaymentFromMsta(request: DoBillPaymentForMstaRq): Flow<DoBillPaymentForMstaRs> {
        return flow {
            when (val response = datasource.doBillPaymentFromMsta(request)) {
                is ResultWrapper.Fail -> throw RequestFailException(response.appError)
                is ResultWrapper.Success -> emit(response.data)
            }
        }
    }

    /**
     * requestP2MNus throws on Fail, while payPinLessNus below returns the wrapper. Callers of the
     * two Nus steps must therefore handle errors differently.
     */
    override fun requestP2MNus(request: RequestP2MNusRq): Flow<RequestP2MNusRs> {
        return flow {
            when (val response = datasource.requestP2MNus(request)) {
                is ResultWrapper.Fail -> throw RequestFailException(response.appError)
                is ResultWrapper.Success -> {
                    emit(response.data)
                }
            }
        }
    }

    /**
     * Keeps the ResultWrapper, so a failed payment arrives as a Fail value rather than an
     * exception.
     */
    override fun payPinLessNus(request: PayPinLessNusRq): Flow<ResultWrapper<PayPinLessNusRs>> {
        return flow { emit(datasource.payPinLessNus(request)) }
    }

    /**
     * Unwraps the nonce response and throws RequestFailException on Fail. A collector therefore
     * receives at most one GetNonceResp, and only on success.
     */
    override fun getNonce(request: BaseRequest): Flow<GetNonceResp> {
        return flow {
            when (val response = datasource.getNonce(request)) {
                is ResultWrapper.Fail -> throw RequestFailException(response.appError)
                is ResultWrapper.Success -> {
                    emit(response.data)
                }
            }
        }
    }

    /**
     * The caller supplies the BaseRequest; the balance result is passed on still wrapped.
     */
    override suspend fun getCloudBalance(
        request: BaseRequest,
    ): Flow<ResultWrapper<GetCloudBalanceResp>> = flow {
        emit(datasource.getCloudBalance(request))
    }.flowOn(ioDispatcher)

    /**
     * A fresh empty BaseRequest is created on each collection, so the call needs no input from the
     * caller.
     */
    override suspend fun gxsGetUserStatus(): Flow<ResultWrapper<GxsGetUserStatusRs>> = flow {
        emit(datasource.gxsGetUserStatus(BaseRequest()))
    }.flowOn(ioDispatcher)

    /**
     * Takes the same RequestP2MPushRq type as requestP2MPush but yields GxsRequestP2MPushRs, so
     * one request object can be sent down either path.
     */
    override suspend fun gxsRequestP2MPush(
        requestP2MPushRq: RequestP2MPushRq,
    ): Flow<ResultWrapper<GxsRequestP2MPushRs>> = flow {
        emit(datasource.gxsRequestP2MPush(requestP2MPushRq))
    }.flowOn(ioDispatcher)

    /**
     * The request type is GxsRequestP2MRq, yet the emitted result type is GxsRequestP2MPullRs.
     */
    override suspend fun gxsRequestP2M(gxsRequestP2MRq: GxsRequestP2MRq):
            Flow<ResultWrapper<GxsRequestP2MPullRs>> = flow {
        emit(datasource.gxsRequestP2M(gxsRequestP2MRq))
    }.flowOn(ioDispatcher)

    /**
     * Same unwrap-or-throw contract as requestP2MNus. There is no flowOn, so the call runs in the
     * collector's context.
     */
    override fun requestP2MIConn(request: RequestP2MIConnRq): Flow<RequestP2MIConnRs> {
        return flow {
            when (val response = datasource.requestP2MIConn(request)) {
                is ResultWrapper.Fail -> throw RequestFailException(response.appError)
                is ResultWrapper.Success -> {
                    emit(response.data)
                }
            }
        }
    }

    /**
     * Returns the wrapper unchanged, unlike requestP2MIConn, which throws on failure.
     */
    override fun payPinLessIConn(request: PayPinLessIConnRq): Flow<ResultWrapper<PayPinLessIConnRs>> {
        return flow { emit(datasource.payPinLessIConn(request)) }
    }

    /**
     * Sends no request object; the datasource's logoutOneApp call runs on ioDispatcher when the
     * Flow is collected.
     */
    override suspend fun logout(): Flow<ResultWrapper<BaseResult>> {
        return flow {
            emit(datasource.logoutOneApp())
        }.flowOn(ioDispatcher)
    }

    /**
     * Accepts the plain RequestP2MNetsRq used by requestP2MNets, but emits the Gxs-specific result
     * type.
     */
    override suspend fun gxsRequestP2MNets(requestP2MRq: RequestP2MNetsRq):
            Flow<ResultWrapper<GxsRequestP2MNetsRs>> = flow {
        emit(datasource.gxsRequestP2MNets(requestP2MRq))
    }.flowOn(ioDispatcher)

    /**
     * Takes the same parameters as requestP2MFave and passes them all by name to
     * gxsRequestP2MFaveFlow. Only the helper and the result type differ.
     */
    override suspend fun gxsRequestP2MFave(
        amount: Double,
        amountInMerchantCurrency: Double,
        resultFee: Double,
        resultFeeInMerchantCurrency: Double,
        conversionRate: Double,
        counterCode: String,
        greenPinCipher: String,
        paymentFrom: String,
        youSaveCommission: Double,
        youSaveCommissionInMerchantCurrency: Double?,
    ): Flow<ResultWrapper<GxsRequestP2MFaveRs>> {
        return gxsRequestP2MFaveFlow(
            amount = amount,
            amountInMerchantCurrency = amountInMerchantCurrency,
            resultFee = resultFee,
            resultFeeInMerchantCurrency = resultFeeInMerchantCurrency,
            conversionRate = conversionRate,
            counterCode = counterCode,
            greenPinCipher = greenPinCipher,
            paymentFrom = paymentFrom,
            youSaveCommission = youSaveCommission,
            youSaveCommissionInMerchantCurrency = youSaveCommissionInMerchantCurrency,
            repository = this,
        ).flowOn(ioDispatcher)
    }
}
