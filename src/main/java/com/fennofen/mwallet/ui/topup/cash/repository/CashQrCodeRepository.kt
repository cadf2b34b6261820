/*
 * Defines the QR code top-up operations: looking up nearby outlets, creating a QR code top-up and
 * reading scan top-up options, each delivered as a Flow of ResultWrapper.
 */
package com.fennofen.mwallet.ui.topup.cash.repository

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetScanQRCodeTopupOptionsRs
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRq
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRq
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRs
import kotlinx.coroutines.flow.Flow

abstract class CashQrCodeRepository {
    abstract suspend fun getSoCashNearbyOutlets(req: GetSoCashNearbyOutletsRq): Flow<ResultWrapper<GetSoCashNearbyOutletsRs>>
    abstract  suspend fun createQrCodeTopup(req: CreateQrCodeTopupRq): Flow<ResultWrapper<CreateQrCodeTopupRs>>
    /**
     * Unlike the other two calls, this one takes a plain BaseRequest rather than a dedicated
     * request type.
     */
    abstract  suspend fun getScanQRCodeTopupOptions(req: BaseRequest): Flow<ResultWrapper<GetScanQRCodeTopupOptionsRs>>
}
