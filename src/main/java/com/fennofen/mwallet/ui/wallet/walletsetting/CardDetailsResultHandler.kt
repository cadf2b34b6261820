/*
 * Publishes a card-details result to the view model's _cardDetails as a Kotlin Result, whether the
 * call succeeded or not.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import kotlinx.coroutines.CoroutineScope

class CardDetailsResultHandler(
    private val viewModel: DashWalletSettingViewModel,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(it: ResultWrapper<CardDetails>){
        // runCatching captures any exception from data() as a failed Result instead of letting it
        // propagate.
        viewModel._cardDetails.value = kotlin.runCatching { it.data() }
    }
}
