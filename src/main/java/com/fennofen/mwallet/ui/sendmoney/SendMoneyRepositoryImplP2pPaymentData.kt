/*
 * Sends a peer-to-peer payment request through the repository's remote data source and emits that
 * one result as a cold flow. A successful result also saves the recipient as a recent send, and
 * nothing runs until the flow is collected.
 */
package com.fennofen.mwallet.ui.sendmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Date

internal fun p2pPaymentData(contactData: ContactData, impl: SendMoneyRepositoryImpl, amount: Double, msg: String): Flow<ResultWrapper<P2pPaymentDataRs>> = flow {
    // The request carries only the digits of the recipient's number
    val rq = P2pPaymentDataRq(amount, msg, contactData.msisdn.trim().filter(Char::isDigit))
    // Each collection sends a new request, and the result is emitted unchanged whether or not it
    // succeeded.
    emit(impl.datasource.p2pPaymentData(rq).also {
        if (it is ResultWrapper.Success) {
            // Saves the raw msisdn, not the digits-only form sent above, with the session's
            // account id and the current time; a failed result writes nothing.
            impl.sendMoneyLocalDataSource.insertOrReplaceDashAcc(RecentSendDashUser(impl.userSession.mcashAccountId, contactData.name, contactData.profileImage, contactData.msisdn, Date()))
        }
    })
}
