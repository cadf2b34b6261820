package com.fennofen.mwallet.ui.payment

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.CheckQrCodeRq
import com.fennofen.dashframework.model.payment.CheckQrCodeRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * CheckQrCodeFlow, with constructor params, collect is a suspending function that checks the QR code and emits the result.
 */
private class CheckQrCodeFlow(
  private val qrString: String,
  private val repository: PaymentRepositoryImpl,
  private val isFast: Boolean
) {

  /**
   * Builds the check request from the captured values and emits the datasource's result.
   */
  suspend fun collect(
    collector: FlowCollector<ResultWrapper<CheckQrCodeRs>>
  ) {
    val request = CheckQrCodeRq(qrString)

    // The purpose field is set only for fast checks. Otherwise the request keeps the default
    // purpose that CheckQrCodeRq gives it.
    if (isFast) request.purpose = "fast"

    // Emits exactly one result on each call to collect.
    collector.emit(repository.datasource.checkQrCode(request))
  }
}

/** The flow PaymentRepositoryImpl.checkQrCode returns: runs CheckQrCodeFlow on each collection. */
internal fun checkQrCodeFlow(
  qrString: String,
  repository: PaymentRepositoryImpl,
  isFast: Boolean
): Flow<ResultWrapper<CheckQrCodeRs>> = flow { CheckQrCodeFlow(qrString, repository, isFast).collect(this) }
