/*
 * Hides the view model's loading indicator. The invoke signature matches an onCompletion action on
 * a ResultWrapper<CheckMremitIbanRs> flow.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import kotlinx.coroutines.flow.FlowCollector

internal class CheckMremitIbanOnCompletion( private val viewModel: RecipientViewModel){
    suspend operator fun invoke(
        flowCollector : FlowCollector<ResultWrapper<CheckMremitIbanRs>>,
        throwable: Throwable?
    ){
        // The loading indicator is hidden whether throwable is null or not, and neither argument
        // is read.
        viewModel.hideLoading()
    }
}
