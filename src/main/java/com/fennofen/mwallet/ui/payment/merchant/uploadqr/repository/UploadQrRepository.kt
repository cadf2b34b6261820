/*
 * Declares the data contract for uploading a QR: three remote checks that each return a
 * ResultWrapper in a Flow, plus reading and inserting QrCode records per user.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRq
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRq
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRs
import com.fennofen.dashlocaldata.room.qrcode.QrCode

import kotlinx.coroutines.flow.Flow

abstract class UploadQrRepository {
    /**
     * Each call suspends and also returns a Flow, so the caller must collect that Flow to get the
     * result.
     */
    abstract suspend fun checkQrCode(checkQrCodeRequest: CheckQrCodeRq): Flow<ResultWrapper<CheckQrCodeRs>>
    abstract suspend fun getCounterCodeInfo(getCounterCodeInfoRequest: GetCounterCodeInfoRq): Flow<ResultWrapper<GetCounterCodeInfoRs>>
    abstract suspend fun checkPendingPaymentRequest(checkPendingPaymentRequestRq: CheckPendingPaymentRequestRq): Flow<ResultWrapper<CheckPendingPaymentRequestRs>>
    /**
     * Returns the QrCode records for the given user as a Flow of lists.
     */
    abstract suspend fun getAllQr(userId: String): Flow<List<QrCode>>
    /**
     * Takes the QR text and the amount as strings and yields the QrCode for that user.
     */
    abstract suspend fun insertQrCode(userId: String, qrCodeStr: String, paymentAmountStr: String): Flow<QrCode>
}
