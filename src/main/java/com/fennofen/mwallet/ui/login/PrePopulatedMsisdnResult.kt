/*
 * Publishes the prepopulated mobile number from a successful response; failures, null numbers and
 * blank strings emit nothing.
 */
package com.fennofen.mwallet.ui.login

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs

internal suspend fun LoginViewModel.prePopulatedMsisdnResult(wrapper: ResultWrapper<GetPrepopulatedMSISDNRs>) {
    if (wrapper is ResultWrapper.Success) {
            wrapper.data.msisdn?.let {
                if (it.isNotBlank()){
                    _prePopulateMsidnLiveEvent.value = it
                }
            }
        }
}
