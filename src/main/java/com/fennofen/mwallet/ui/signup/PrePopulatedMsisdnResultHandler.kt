/*
 * Publishes the prepopulated MSISDN from a successful result as a live event; any other result
 * leaves the event unchanged.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.login.GetPrepopulatedMSISDNRs

internal class PrePopulatedMsisdnResultHandler(private val viewModel: SignUpViewModel) {
    suspend operator fun invoke(result: ResultWrapper<GetPrepopulatedMSISDNRs>) {
        if (result is ResultWrapper.Success) {

            // Null or blank numbers are skipped, and the `!!` below relies on this check.
            if (!result.data.msisdn.isNullOrBlank()){
                viewModel._prePopulateMsidnLiveEvent.value= result.data.msisdn!!
            }
        }
    }
}
