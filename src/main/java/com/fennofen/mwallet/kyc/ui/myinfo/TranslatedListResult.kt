/*
 * Ends the translated-list request: clears the progress flag, then writes result.data into the
 * nullable translated-list LiveData for both success and failure.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetTranslatedListRs

fun MyInfoViewModel.handleTranslatedListResult(result: ResultWrapper<GetTranslatedListRs>) {
    _showProgress.value = false
    when (result) {
        is ResultWrapper.Success -> {
            (_getTranslatedListResult as MutableLiveData<GetTranslatedListRs?>).value = result.data
        }

        is ResultWrapper.Fail -> {
            (_getTranslatedListResult as MutableLiveData<GetTranslatedListRs?>).value = result.data
        }
    }
}
