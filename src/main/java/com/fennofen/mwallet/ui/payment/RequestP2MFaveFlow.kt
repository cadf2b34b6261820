/*
 * Sends a P2M fave request as a cold flow. requestP2MFaveFlow wraps its arguments in
 * RequestP2MFaveFlow, whose collect builds a RequestP2MFaveRq and emits the one result of
 * datasource.requestP2MFave each time the flow is collected.
 */
package com.fennofen.mwallet.ui.payment

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.RequestP2MFaveRq
import com.fennofen.dashframework.model.payment.RequestP2MFaveRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

private class RequestP2MFaveFlow(
  private val availAmount: Double,
  private val burnCashbackAmount: Double,
  private val cashbackRate: Double,
  private val chargedAmount: Double,
  private val earnedAmount: Double,
  private val merchantName: String,
  private val outletName: String,
  private val qrCode: String,
  private val totalAmount: Double,
  private val undiscountedAmount: Double?,
  private val repository: PaymentRepositoryImpl
) {
  suspend fun collect(
    collector: FlowCollector<ResultWrapper<RequestP2MFaveRs>>
  ) {
    val request = RequestP2MFaveRq(
      availAmount,
      burnCashbackAmount,
      cashbackRate,
      chargedAmount,
      earnedAmount,
      merchantName,
      outletName,
      qrCode,
      totalAmount
    )

    // A null undiscountedAmount is not set, so the request keeps its constructor value for that
    // field.
    undiscountedAmount?.let { request.undiscountedAmount = it }

    // One value per collection: collecting twice sends two requests, and a throwing datasource
    // call ends the flow with that exception.
    collector.emit(repository.datasource.requestP2MFave(request))
  }
}

/** The flow PaymentRepositoryImpl returns for this request: runs RequestP2MFaveFlow on each collection. */
internal fun requestP2MFaveFlow(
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
  repository: PaymentRepositoryImpl
): Flow<ResultWrapper<RequestP2MFaveRs>> = flow {
  // Arguments bind to the constructor by position, so the order of this call, not the parameter
  // names, decides which request field each value fills.
  RequestP2MFaveFlow(
    amount, amountInMerchantCurrency, resultFee, resultFeeInMerchantCurrency, conversionRate,
    counterCode, greenPinCipher, paymentFrom, youSaveCommission,
    youSaveCommissionInMerchantCurrency, repository
  ).collect(this)
}
