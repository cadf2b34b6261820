/*
 * Requests the personalized latest offers and passes every result from the response flow to
 * LatestListHandler, suspending until that flow completes.
 */
package com.fennofen.mwallet.ui.dashboard.home

import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LatestListLoader(
    private val isNfcEnabled: Boolean,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val getRequest =  GetPromoOfferListRq().apply {
            requestType = "personalized"
            dealType = "latest"
            // The flag becomes the request's Y/N field; for example, isNfcEnabled true sends nfcYn
            // "Y".
            nfcYn = if (isNfcEnabled) "Y" else "N"
        }
        viewModel.repository.getPromoOfferList(getRequest)
            .onEach(LatestListHandler(viewModel)::invoke).buffer(0, BufferOverflow.SUSPEND).collect()
    }
}
