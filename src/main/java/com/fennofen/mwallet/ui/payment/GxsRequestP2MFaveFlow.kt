/*
 * Sends a P2M fave request to the datasource's gxs endpoint as a cold flow. gxsRequestP2MFaveFlow
 * wraps its arguments in GxsRequestP2MFaveFlow, whose collect builds a RequestP2MFaveRq and emits
 * the single datasource result. No request is made until the flow is collected.
 */
package com.fennofen.mwallet.ui.payment

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.gxs.GxsRequestP2MFaveRs
import com.fennofen.dashframework.model.payment.RequestP2MFaveRq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

private class GxsRequestP2MFaveFlow(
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
    collector: FlowCollector<ResultWrapper<GxsRequestP2MFaveRs>>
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
    // A null undiscountedAmount leaves the request's field as the constructor set it; only a
    // present value is assigned.
    undiscountedAmount?.let { request.undiscountedAmount = it }

    // Emits exactly one value; if the datasource call throws, nothing is emitted and the exception
    // reaches the collector.
    collector.emit(repository.datasource.gxsRequestP2MFave(request))
  }

}

/** The flow PaymentRepositoryImpl returns for this request: runs GxsRequestP2MFaveFlow on each collection. */
internal fun gxsRequestP2MFaveFlow(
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
): Flow<ResultWrapper<GxsRequestP2MFaveRs>> = flow {
  // Arguments bind to the constructor by position, not by name, so reordering either parameter
  // list changes which value fills which request field.
  GxsRequestP2MFaveFlow(
    amount, amountInMerchantCurrency, resultFee, resultFeeInMerchantCurrency, conversionRate,
    counterCode, greenPinCipher, paymentFrom, youSaveCommission,
    youSaveCommissionInMerchantCurrency, repository
  ).collect(this)
}
