/*
 * Wraps each remote data source call for the cash QR top-up flow in a cold Flow that emits exactly
 * one ResultWrapper and then completes. Because of flowOn, the call inside each flow builder runs
 * in the injected ioDispatcher context, not in the collector's context.
 */
package com.fennofen.mwallet.ui.topup.cash.repositoryimpl

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetScanQRCodeTopupOptionsRs
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRq
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRq
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.ui.topup.cash.repository.CashQrCodeRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CashQrCodeRepositoryImpl @Inject constructor(
   private val dataSource: AppRemoteDatasource,
   private val ioDispatcher: CoroutineContext
) : CashQrCodeRepository() {

   /**
    * The request is sent only when the returned flow is collected, not when this function returns,
    * and it is sent again on each new collection.
    */
   override suspend fun getScanQRCodeTopupOptions(request: BaseRequest): Flow<ResultWrapper<GetScanQRCodeTopupOptionsRs>> = flow{
      emit(dataSource.getScanQRCodeTopupOptions(request))
   }.flowOn(ioDispatcher)

   /**
    * Collecting the same returned flow twice sends two create requests.
    */
   override suspend fun createQrCodeTopup(rq: CreateQrCodeTopupRq): Flow<ResultWrapper<CreateQrCodeTopupRs>> = flow {
      emit(dataSource.createQrCodeTopup(rq))
   }.flowOn(ioDispatcher)

   /**
    * The response comes back as a single ResultWrapper, with no retry or caching.
    */
   override suspend fun getSoCashNearbyOutlets(rq: GetSoCashNearbyOutletsRq): Flow<ResultWrapper<GetSoCashNearbyOutletsRs>> = flow {
      emit(dataSource.getSoCashNearbyOutlets(rq))
   }.flowOn(ioDispatcher)

}
