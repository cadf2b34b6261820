/*
 * Chooses the payee, then fetches their dash level by phone number, with its own loading state
 * shown and hidden around the request.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import com.fennofen.dashframework.model.ContactData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun TransferLocallyViewModel.loadRecipientDashLevel(payeeToSend1: ContactData?) {

    // A null contact, or one with an empty number, keeps the previous payee, so the fetch can
    // still run for that payee.
    if (!payeeToSend1?.msisdn.isNullOrEmpty()) payeeToSend = payeeToSend1
    payeeToSend?.msisdn?.let { payeePhone ->
        repository.getRecipientDashLevel(payeePhone)
            .onStart { showRecipientDashLevelLoading(this) }
            .catch { hideRecipientDashLevelLoading(this, it) }
            .collectLatest { handleRecipientDashLevelResult(it) }
    }
}
