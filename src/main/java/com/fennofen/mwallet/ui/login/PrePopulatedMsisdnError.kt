/*
 * On an error while fetching the prepopulated mobile number, this only hides the loading indicator
 * and shows no error.
 */
package com.fennofen.mwallet.ui.login

import kotlinx.coroutines.flow.FlowCollector
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs

internal suspend fun LoginViewModel.prePopulatedMsisdnError(collector: FlowCollector<ResultWrapper<GetPrepopulatedMSISDNRs>>, error: Throwable) {
    hideLoading()
}
