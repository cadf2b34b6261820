/*
 * Routes a person-data response into the view model's LiveData: progress is cleared first, then a
 * success either publishes the data or raises an incomplete-info error, and a failure publishes
 * its own error.
 */
package com.fennofen.mwallet.kyc.ui.myinfo

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonDataRs

fun MyInfoViewModel.handleMyInfoRqResult(
    result: ResultWrapper<MyInfoGetPersonDataRs>
) {
    _showProgress.value = false

    when (result) {
        is ResultWrapper.Success -> {
            val data = result.data
            // Data is published only when required info is complete; an expired ID still publishes
            // the data, then adds a separate error.
            if (data.isRequiredInfoCompleted()) {
                (_getMyInfoResult as MutableLiveData<MyInfoGetPersonDataRs>).value = data
                if (data.isIdExpired()) {
                    _showMyInfoIdExpiredError.value = AppError(-1, "ID Expired")
                }
            } else {
                _showMyInfoIncompleteError.value = AppError(-1, "Information incomplete")
            }
        }

        is ResultWrapper.Fail -> {
            this._showMyInfoError.value = result.appError
        }
    }
}
