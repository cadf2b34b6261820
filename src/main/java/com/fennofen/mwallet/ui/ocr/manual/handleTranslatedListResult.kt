/*
 * Routes a translated list result to the UI: successful data goes out through LiveData, while a
 * failure shows the default error.
 */
package com.fennofen.mwallet.ui.ocr.manual

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetTranslatedListRs

internal fun OcrManualViewModel.handleTranslatedListResult(it: ResultWrapper<GetTranslatedListRs>) {
        // Reset first, so both branches stop the indicator; LiveData value assignment must run on
        // the main thread.
        _showProgress.value = false

        when (it) {

            is ResultWrapper.Success -> {
                (_getTranslatedListResult as MutableLiveData<GetTranslatedListRs>).value = it.data
            }

            is ResultWrapper.Fail -> showDefaultError(it.appError)
        }
    }
