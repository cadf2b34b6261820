/*
 * Replaces whatever result arrives with the repository's card-details flow: the incoming value is
 * ignored, and every item from getCardDetailV2 is forwarded to the collector.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CardDetailsFlatMapLatest(
    private val viewModel: DashWalletSettingViewModel
) {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<CardDetails>>, it: ResultWrapper<*>){
        // emitAll collects the whole repository flow, so this call suspends until that flow
        // completes.
        flow.emitAll(viewModel.sharedVPCRepository.getCardDetailV2())
    }
}
