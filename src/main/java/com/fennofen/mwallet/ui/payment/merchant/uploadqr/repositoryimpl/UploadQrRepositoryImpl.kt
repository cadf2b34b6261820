/*
 * Exposes remote payment checks and local QR code storage as cold flows that run on the injected
 * I/O context. The three remote methods each emit one ResultWrapper from the remote data source.
 * The two QR methods write to or read from the local QR data source, keyed by the session's
 * encrypted account id. Nothing runs until a flow is collected.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.repositoryimpl

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRq
import com.fennofen.dashframework.model.payment.CheckPendingPaymentRequestRs
import com.fennofen.dashframework.model.payment.CheckQrCodeRq
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRq
import com.fennofen.dashframework.model.payment.GetCounterCodeInfoRs
import com.fennofen.dashlocaldata.room.qrcode.QrCode
import com.fennofen.dashlocaldata.room.qrcode.repo.QrCodeDataSource
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.repository.UploadQrRepository
import javax.inject.Inject
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UploadQrRepositoryImpl @Inject constructor(
    private val dataSource: AppRemoteDatasource,
    private val qrCodeDataSource: QrCodeDataSource,
    private val userSession: UserSession,
    private val ioDispatcher: CoroutineContext
) : UploadQrRepository() {
    override suspend fun checkQrCode(request: CheckQrCodeRq): Flow<ResultWrapper<CheckQrCodeRs>> {
        return flow {
            // Each collection repeats the remote call. flowOn runs that call on ioDispatcher
            // instead of on the collector's context.
            emit(dataSource.checkQrCode(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getCounterCodeInfo(request: GetCounterCodeInfoRq): Flow<ResultWrapper<GetCounterCodeInfoRs>> {
        return flow {
            emit(dataSource.getCounterCodeInfo(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun checkPendingPaymentRequest(request: CheckPendingPaymentRequestRq): Flow<ResultWrapper<CheckPendingPaymentRequestRs>> {
        return flow {
            emit(dataSource.checkPendingPaymentRequest(request))
        }.flowOn(ioDispatcher)
    }

    override suspend fun insertQrCode(qrContent: String, qrMerchantCode : String, fileName: String): Flow<QrCode> {
        // The id, account id and timestamp are fixed when insertQrCode is called, not when the
        // flow is collected. Collecting the returned flow twice therefore passes the same QrCode
        // to addQrCode again.
        val id = java.util.UUID.randomUUID()
        val encryptedMcashAccountId = userSession.getEncryptedMcashAccountId()
        val createdDate = Instant.now()
        // The merchant code is stored as the title, and the scanned content is stored as the code
        // itself.
        val merchantQrTitle = qrMerchantCode
        val merchantQrCode = qrContent
        val uploadedQrName = fileName
        val qrCode = QrCode(id, encryptedMcashAccountId, createdDate, merchantQrTitle, merchantQrCode, uploadedQrName)

        return flow {
            // The write finishes before the emit, so collectors get the record only after it is
            // stored. If addQrCode throws, nothing is emitted and the exception reaches the
            // collector.
            qrCodeDataSource.addQrCode(qrCode)
            emit(qrCode)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getAllQr(from: String): Flow<List<QrCode>> {
        return flow {
            // Unlike insertQrCode, the account id is read at each collection, inside the flow.
            val encryptedMcashAccountId = userSession.getEncryptedMcashAccountId()
            emit(qrCodeDataSource.getAllBy(encryptedMcashAccountId, from))
        }.flowOn(ioDispatcher)
    }
}
