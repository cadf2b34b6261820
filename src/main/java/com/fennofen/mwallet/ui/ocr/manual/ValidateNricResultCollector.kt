/*
 * Terminal collector for validateNricFin results; every value, whether a success or a failure,
 * first clears the progress flag that ShowProgressBlock sets.
 */
package com.fennofen.mwallet.ui.ocr.manual

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.signup.ValidateNricFinRs
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hides the progress and publishes the validateNricFin result,
 * or shows the default error on failure
 */
class ValidateNricResultCollector(
    private val model: OcrManualViewModel
) : FlowCollector<ResultWrapper<ValidateNricFinRs>> {

    override suspend fun emit(value: ResultWrapper<ValidateNricFinRs>) {
        // The flag is cleared before branching, so the progress indicator also stops when the call
        // fails.
        model._showProgress.value = false
        when (value) {
            is ResultWrapper.Success -> {
                (model._checkDigitalKycPromoReferralCodeValidatNricRs as MutableLiveData<ValidateNricFinRs>).value = value.data
            }
            is ResultWrapper.Fail -> {
                // The failure's appError goes to showDefaultError, and the live data keeps its
                // previous value.
                model.showDefaultError(value.appError)
            }
        }
    }

}
