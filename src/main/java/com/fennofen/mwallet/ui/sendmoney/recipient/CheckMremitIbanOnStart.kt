/*
 * Shows the view model's loading indicator. The invoke signature matches an onStart action on a
 * ResultWrapper<CheckMremitIbanRs> flow.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import kotlinx.coroutines.flow.FlowCollector

internal class CheckMremitIbanOnStart( private val viewModel: RecipientViewModel){
    suspend operator fun invoke(
        flowCollector : FlowCollector<ResultWrapper<CheckMremitIbanRs>>
    ){
        // The collector is never used, so nothing is emitted before the flow starts.
        viewModel.showLoading()
    }
}
