/*
 * Builds a proxy-based fast cash-out request from an earlier lookup result and the caller's amount
 * and proxy details. It sends the request through the datasource and emits the outcome into the
 * given collector. A successful mobile-proxy transfer is stored locally before the emit, so
 * collectors see the result only after the recent-recipient record is written.
 */
package com.fennofen.mwallet.ui.sendmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser
import com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow.PAYNOWTYPE
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal suspend fun SendMoneyRepositoryImpl.collectFastCashOut(
    collector: FlowCollector<ResultWrapper<FastCashOutRs>>,
    fastCashOutLookupRs: FastCashOutLookupRs,
    amount: Double,
    designatedBankYn: Boolean,
    proxyType: String,
    proxyValue: String,
    senderName: String,
    message: String,
) {
    // The account number, bank identifier, lookup reference and account name all come from the
    // lookup response, so that lookup must finish first.
    val fastCashOutRq = FastCashOutRq(
        fastCashOutLookupRs.accountNo,
        amount,
        fastCashOutLookupRs.bicfiReq,

        if (designatedBankYn) "Y" else "N",

        fastCashOutLookupRs.lookupRef,

        proxyType,
        proxyValue,
        "OTHR",

        fastCashOutLookupRs.accountName,
        "PROXY",

        senderName,
        message,
    )
    val result = datasource.fastCashOut(fastCashOutRq)
    // Successful transfers to a mobile PayNow proxy are remembered as recent recipients
    (result as? ResultWrapper.Success)?.let {
        if (proxyType == PAYNOWTYPE.MOBILE.proxyType) {
            sendMoneyLocalDataSource.insertOrPaynowAccReplace(
                RecentSendPaynowUser(
                    userSession.mcashAccountId,
                    fastCashOutLookupRs.accountName,
                    proxyValue,
                    Date(),
                )
            )
        }
    }
    // The datasource result is emitted unchanged and only once, whether it is a success or a
    // failure.
    collector.emit(result)
}
