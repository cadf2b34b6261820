/*
 * Routes an upload result: success data goes into the upload LiveData, failure shows the default
 * error.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper

internal fun RecipientViewModel.uploadBeneReceiptResult(resultWrapper: ResultWrapper<BaseResult>) {
    // Results neither Success nor Fail are ignored.
    if (resultWrapper is ResultWrapper.Success) {
        (_uploadBeneReceiptRes as MutableLiveData).value = resultWrapper.data
    } else if (resultWrapper is ResultWrapper.Fail) {
        showDefaultError(resultWrapper.appError)
    }
}
