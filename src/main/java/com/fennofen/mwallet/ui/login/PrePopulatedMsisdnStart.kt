/*
 * Shows the loading indicator when the prepopulated number request starts; prePopulatedMsisdnError
 * hides it again on error.
 */
package com.fennofen.mwallet.ui.login

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs

internal suspend fun LoginViewModel.prePopulatedMsisdnStart(collector: FlowCollector<ResultWrapper<GetPrepopulatedMSISDNRs>>) {
    showLoading()
}
