/*
 * Turns a MyInfo person data result into view model state: complete data is published, with an
 * error if its ID has expired, and incomplete data or a failed request raises its own error.
 */
package com.fennofen.mwallet.growmoney

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRs

fun GrowMoneyViewModel.handleMyInfoResult(it: ResultWrapper<MyInfoGetPersonDataRs>) {
    // Cleared before branching, so progress stops on both success and failure.
    _showProgress.value = false
    when (it) {
        is ResultWrapper.Success -> {
            // Incomplete data is never published; only the incomplete error fires.
            if (it.data.isRequiredInfoCompleted()) {
                (_getMyInfoResult as MutableLiveData<MyInfoGetPersonDataRs>).value = it.data
                // An expired ID still has its data published first, so observers receive both the
                // data and the -1 error.
                if (it.data.isIdExpired()) {
                    _showMyInfoIdExpiredError.value = AppError(-1, "ID Expired")
                }
            } else {
                _showMyInfoIncompleteError.value = AppError(-1, "Information incomplete")
            }
        }
        is ResultWrapper.Fail -> {
            _showMyInfoError.value = it.appError
        }
    }
}
