/*
 * Routes a PayNow NRIC validation result: success data goes to the view model's result LiveData,
 * and failure goes to the default error display.
 */
package com.fennofen.mwallet.uobam.ui.main

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.uobam.model.UobPayNowNRICValidationRs

internal fun UobMainViewModel.handlePayNowNricResult(wrapper: ResultWrapper<UobPayNowNRICValidationRs>) {
    when (wrapper) {
        is ResultWrapper.Success -> {
            // The field is cast to MutableLiveData so it can be set, which must happen on the main
            // thread.
            wrapper.data.let { (mUobPayNowNRICValidationResult as MutableLiveData<UobPayNowNRICValidationRs>).value = it }
        }

        is ResultWrapper.Fail -> {
            wrapper.appError.let { showDefaultError(it) }
        }
    }
}
