/*
 * Builds a prepaid promo-offer request from the NFC flag and collects the repository's result
 * flow.
 */
package com.fennofen.mwallet.ui.prepaid

import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal suspend fun PrepaidViewModel.loadPromoOfferList(isNFCEnabled:Boolean){
    val getPromoOfferListRq = GetPromoOfferListRq()
    getPromoOfferListRq.requestType = "prepaid_bill"
    getPromoOfferListRq.dealType = "all"
    getPromoOfferListRq.nfcYn = if (isNFCEnabled) "Y" else "N"

    // collect suspends this call until the flow ends. buffer(0, SUSPEND) passes each item through
    // a rendezvous channel, so upstream waits until each one is taken.
    repository.getPromoOfferList(getPromoOfferListRq)
        .onStart { onPromoOfferListStart() }
        .onEach { handlePromoOfferListResult(it) }
        .buffer(0, BufferOverflow.SUSPEND)
        .collect()
}
