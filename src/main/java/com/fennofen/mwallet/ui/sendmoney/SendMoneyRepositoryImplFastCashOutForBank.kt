/*
 * Builds a bank-account fast cash-out request from the collected payment details, sends it through
 * the datasource and emits the result unchanged, without storing the recipient locally.
 */
package com.fennofen.mwallet.ui.sendmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastCashOutRqForBank
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SendMoneyRepositoryImpl.collectFastCashOutForBank(
    collector: FlowCollector<ResultWrapper<FastCashOutRs>>,
    bancAccPaymentInfo: BankAccPaymentInfo,
    designatedBankYn: Boolean,
    senderName: String,
) {
    // The account number, amount, bank info, purpose and recipient name must be set, because each
    // null one throws NullPointerException before any request is sent.
    val fastCashOutRq = FastCashOutRqForBank(
        bancAccPaymentInfo.accNumber!!,
        bancAccPaymentInfo.amount!!.toDouble(),

        bancAccPaymentInfo.bankInfo!!.bicCode,
        bancAccPaymentInfo.bankInfo!!.bankName,

        if (designatedBankYn) "Y" else "N",

        bancAccPaymentInfo.message,

        bancAccPaymentInfo.purpose!!.code,
        bancAccPaymentInfo.purpose!!.description,

        bancAccPaymentInfo.recipientName!!,

        "BANK",

        senderName
    )
    val result = datasource.fastCashOutForBank(fastCashOutRq)


    collector.emit(result)

}
