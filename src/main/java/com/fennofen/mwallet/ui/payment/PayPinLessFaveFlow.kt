/*
 * Sends a PIN-less fave payment as a cold flow. payPinLessFaveFlow wraps its arguments in
 * PayPinLessFaveFlow. On each collection, collect builds a secure header from the repository's
 * user session, assembles a PayPinLessFaveRq with it and emits the one result of
 * datasource.payPinLessFave.
 */
package com.fennofen.mwallet.ui.payment

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.payment.PayPinLessFaveRq
import com.fennofen.dashframework.model.payment.PayPinLessFaveRs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

private class PayPinLessFaveFlow(
  private val availAmount: Double,
  private val burnCashbackAmount: Double,
  private val cashbackRate: Double,
  private val chargedAmount: Double,
  private val earnedAmount: Double,
  private val merchantName: String,
  private val outletName: String,
  private val qrCode: String,
  private val totalAmount: Double,
  private val repository: PaymentRepositoryImpl,
  private val undiscountedAmount: Double?
) {
  suspend fun collect(
    collector: FlowCollector<ResultWrapper<PayPinLessFaveRs>>
  ) {
    // The header is built at collection time, so it reflects the user session as it is when the
    // flow is collected, not when the flow was created.
    val commonHeaderSecure = CommonHeaderSecure.Builder
      .buildForPayment(repository.userSession)

    val request = PayPinLessFaveRq(
      availAmount,
      burnCashbackAmount,
      cashbackRate,
      chargedAmount,
      earnedAmount,
      merchantName,
      outletName,
      qrCode,
      totalAmount,
      commonHeaderSecure
    )

    // Only a non-null undiscountedAmount is set on the request; null leaves the field as the
    // constructor left it.
    undiscountedAmount?.let { request.undiscountedAmount = it }

    collector.emit(repository.datasource.payPinLessFave(request))
  }
}

/** The flow PaymentRepositoryImpl.payPinLessFave returns: runs PayPinLessFaveFlow on each collection. */
internal fun payPinLessFaveFlow(
  amount: Double,
  amountInMerchantCurrency: Double,
  resultFee: Double,
  resultFeeInMerchantCurrency: Double,
  conversionRate: Double,
  merchantCode: String,
  merchantName: String,
  greenPinCipher: String,
  youSaveCommission: Double,
  repository: PaymentRepositoryImpl,
  youSaveCommissionInMerchantCurrency: Double?
): Flow<ResultWrapper<PayPinLessFaveRs>> = flow {
  // Values bind by position. Here repository comes before the nullable last value, unlike the
  // other fave flows, so this call's order must follow this constructor.
  PayPinLessFaveFlow(
    amount, amountInMerchantCurrency, resultFee, resultFeeInMerchantCurrency, conversionRate,
    merchantCode, merchantName, greenPinCipher, youSaveCommission, repository,
    youSaveCommissionInMerchantCurrency
  ).collect(this)
}
