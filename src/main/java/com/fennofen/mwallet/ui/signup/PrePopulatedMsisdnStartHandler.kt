/*
 * Start callback for the prepopulated MSISDN flow. It logs, then shows the view model's loading
 * indicator when the flow begins.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PrePopulatedMsisdnStartHandler(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<GetPrepopulatedMSISDNRs>>) {
        Timber.tag(viewModel.TAG).d("prePopulatedMSISDN::showLoading")
        viewModel.showLoading()
    }
}
