/*
 * Handles the helper list result: clears the progress flag, then publishes successful data through
 * LiveData or shows the default error on failure.
 */
package com.fennofen.mwallet.ui.ocr.manual

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRs

internal fun OcrManualViewModel.handleHelperListForMremitResult(it: ResultWrapper<GetHelperListForMremitRs>) {
        // Cleared before branching so the indicator stops on both outcomes.
        _showProgress.value = false

        when (it) {

            is ResultWrapper.Success -> {
                (_getHelperListForMremitRs as MutableLiveData<GetHelperListForMremitRs>).value = it.data
            }

            is ResultWrapper.Fail -> showDefaultError(it.appError)
        }
    }
