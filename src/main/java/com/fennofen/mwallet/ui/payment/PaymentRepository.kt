/*
 * Declares the payment operations a wallet screen can call as abstract members, each returning a
 * Kotlin Flow that the caller collects to get the response. The class holds no state and enforces
 * no call order, so subclasses supply all behaviour. Most results come wrapped in ResultWrapper. A
 * few non-suspend members return bare response types, so their failures can only show up as
 * exceptions from the flow or as fields inside the response.
 */
package com.fennofen.mwallet.ui.payment

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetCloudBalanceResp
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MNetsRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPullRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MPushRs
import com.fennofen.dashframework.model.gxs.GxsRequestP2MRq
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRq
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRs
import com.fennofen.dashframework.model.payment.DoBillPaymentRq
import com.fennofen.dashframework.model.payment.DoBillPaymentRs
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRs
import com.fennofen.dashframework.model.payment.LiquidInfo
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRq
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRs
import com.fennofen.dashframework.model.payment.NetsInfo
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import com.fennofen.dashframework.model.payment.PayPinLessIConnRq
import com.fennofen.dashframework.model.payment.PayPinLessIConnRs
import com.fennofen.dashframework.model.payment.PayPinLessNetsRs
import com.fennofen.dashframework.model.payment.PayPinLessNetworkRs
import com.fennofen.dashframework.model.payment.PayPinLessNusRq
import com.fennofen.dashframework.model.payment.PayPinLessNusRs
import com.fennofen.dashframework.model.payment.PayPinLessPushRs
import com.fennofen.dashframework.model.payment.PayPinLessRs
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

import kotlinx.coroutines.flow.Flow

/**
 * Has no fields and no constructor parameters, so a concrete subclass must override every member
 * below before it can be instantiated.
 */
abstract class PaymentRepository {

    /**
     * Unlike getCloudBalance, which takes the same BaseRequest, this is neither suspend nor
     * wrapped. Callers must catch errors on the flow itself.
     */
    abstract fun getNonce(request: BaseRequest): Flow<GetNonceResp>

    abstract suspend fun getCloudBalance(request: BaseRequest): Flow<ResultWrapper<GetCloudBalanceResp>>

    /**
     * The QR text and isScanned are passed through unchanged; what isScanned alters is left to the
     * subclass.
     */
    abstract suspend fun checkQrCode(qrCode: String, isScanned: Boolean): Flow<ResultWrapper<CheckQrCodeRs>>

    /**
     * Non-suspend, so the flow can be built outside a coroutine, though collecting it still needs
     * one.
     */
    abstract fun decryptDashKey(request: DecryptDashKeyRq): Flow<ResultWrapper<DecryptDashKeyRs>>

    /**
     * Takes no arguments, so any session data a subclass needs must come from its own state.
     */
    abstract suspend fun logout(): Flow<ResultWrapper<BaseResult>>

    abstract suspend fun requestP2M(request: RequestP2MRq): Flow<ResultWrapper<RequestP2MRs>>

    abstract suspend fun requestP2MNetwork(request: RequestP2MNetworkRq): Flow<ResultWrapper<RequestP2MNetworkRs>>

    /**
     * The request type and the Pull response type differ in name, so a caller cannot reuse the
     * response class of the non-gxs requestP2M.
     */
    abstract suspend fun gxsRequestP2M(request: GxsRequestP2MRq): Flow<ResultWrapper<GxsRequestP2MPullRs>>

    /**
     * Reuses the non-gxs RequestP2MNetsRq, so one request object can feed either this or
     * requestP2MNets.
     */
    abstract suspend fun gxsRequestP2MNets(request: RequestP2MNetsRq): Flow<ResultWrapper<GxsRequestP2MNetsRs>>

    abstract suspend fun gxsRequestP2MPush(request: RequestP2MPushRq): Flow<ResultWrapper<GxsRequestP2MPushRs>>

    abstract suspend fun requestP2MNets(request: RequestP2MNetsRq): Flow<ResultWrapper<RequestP2MNetsRs>>
    abstract suspend fun requestP2MPush(request: RequestP2MPushRq): Flow<ResultWrapper<RequestP2MPushRs>>
    abstract suspend fun gxsGetUserStatus(): Flow<ResultWrapper<GxsGetUserStatusRs>>
    /**
     * Non-suspend and unwrapped, like requestP2MIConn.
     */
    abstract fun requestP2MNus(request: RequestP2MNusRq): Flow<RequestP2MNusRs>

    /**
     * reference may be null here, while payPinLessPush requires it.
     */
    abstract suspend fun checkPendingPaymentRequest(merchantId: String, reference: String?):Flow<ResultWrapper<CheckPendingPaymentRequestRs>>

    /**
     * Every numeric argument except tip is a non-null Double passed by position. Swapping latitude
     * and longitude, or fee and amount, still compiles, so named arguments are the only guard.
     */
    abstract suspend fun requestP2MFave(
        amount: Double,
        latitude: Double,
        longitude: Double,
        altitude: Double,
        accuracy: Double,
        name: String,
        code: String,
        reference: String,
        fee: Double,
        tip: Double?
    ): Flow<ResultWrapper<RequestP2MFaveRs>>

    /**
     * Takes exactly the same parameters as requestP2MFave; only the response type differs.
     */
    abstract suspend fun gxsRequestP2MFave(
        amount: Double,
        latitude: Double,
        longitude: Double,
        altitude: Double,
        accuracy: Double,
        name: String,
        code: String,
        reference: String,
        fee: Double,
        tip: Double?
    ): Flow<ResultWrapper<GxsRequestP2MFaveRs>>

    /**
     * Takes only amount, merchantId and a nullable reference, with no location fields.
     */
    abstract suspend fun payPinLess(
        amount: Double,
        merchantId: String,
        reference: String?
    ): Flow<ResultWrapper<PayPinLessRs>>

    /**
     * This member and doBillPaymentFromMsta are non-suspend and unwrapped, unlike doBillPayment.
     */
    abstract fun prepareBillPaymentFromMsta(request: MstaPrepareBillPaymentRq): Flow<MstaPrepareBillPaymentRs>

    abstract suspend fun doBillPayment(request: DoBillPaymentRq): Flow<ResultWrapper<DoBillPaymentRs>>

    abstract fun doBillPaymentFromMsta(request: DoBillPaymentForMstaRq): Flow<DoBillPaymentForMstaRs>

    /**
     * Parameter list matches requestP2MFave one for one, so values gathered for the request step
     * can be passed straight through.
     */
    abstract suspend fun payPinLessFave(
        amount: Double,
        latitude: Double,
        longitude: Double,
        altitude: Double,
        accuracy: Double,
        name: String,
        code: String,
        reference: String,
        fee: Double,
        tip: Double?
    ):Flow<ResultWrapper<PayPinLessFaveRs>>

    abstract fun requestP2MIConn(request: RequestP2MIConnRq): Flow<RequestP2MIConnRs>

    /**
     * Wrapped but non-suspend, as is payPinLessNus.
     */
    abstract fun payPinLessIConn(request: PayPinLessIConnRq): Flow<ResultWrapper<PayPinLessIConnRs>>

    abstract fun payPinLessNus(request: PayPinLessNusRq): Flow<ResultWrapper<PayPinLessNusRs>>

    /**
     * Sends only latitude and longitude, without the altitude and accuracy that the Fave members
     * take.
     */
    abstract suspend fun requestP2MCscanB(
        counterCode: String,
        latitude: Double,
        longitude: Double
    ): Flow<ResultWrapper<RequestP2MCscanBRs>>

    abstract suspend fun getCounterCodeInfo(counterCode: String): Flow<ResultWrapper<GetCounterCodeInfoRs>>

    abstract suspend fun payPinLessPush(amount: Double, reference: String): Flow<ResultWrapper<PayPinLessPushRs>>
    /**
     * Takes no arguments yet returns the same RequestP2MCscanBRs as requestP2MCscanB, so every
     * input must come from subclass state.
     */
    abstract suspend fun payPinlessCscanB(): Flow<ResultWrapper<RequestP2MCscanBRs>>

    /**
     * Shares its first four parameters with payPinLessNets and differs only in LiquidInfo and the
     * response type.
     */
    abstract suspend fun payPinLessNetwork(
        merchantId: String,
        reference: String,
        merchantName: String,
        amount: Double,
        counterCodeInfo: LiquidInfo
    ): Flow<ResultWrapper<PayPinLessNetworkRs>>

    abstract suspend fun payPinLessNets(
        merchantId: String,
        reference: String,
        merchantName: String,
        amount: Double,
        netsInfo: NetsInfo
    ): Flow<ResultWrapper<PayPinLessNetsRs>>

}
