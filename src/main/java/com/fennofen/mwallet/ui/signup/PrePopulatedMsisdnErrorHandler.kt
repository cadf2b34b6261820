/*
 * Error callback for the prepopulated MSISDN flow. It only logs and hides loading, undoing what
 * the matching start handler showed.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PrePopulatedMsisdnErrorHandler(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultWrapper<GetPrepopulatedMSISDNRs>>,
        throwable: Throwable
    ) {
        Timber.tag(viewModel.TAG).d("prePopulatedMSISDN::hideLoading")
        viewModel.hideLoading()
    }
}
