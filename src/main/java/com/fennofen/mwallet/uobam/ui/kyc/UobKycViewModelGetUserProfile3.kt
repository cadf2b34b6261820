/*
 * Publishes a successful profile through _getUserProfileResult, cast to MutableLiveData, and shows
 * a default error for a Fail.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetUserProfileRs

fun UobKycViewModel.onGetUserProfileResult(wrapper: ResultWrapper<GetUserProfileRs>) {
        // A result that is neither Success nor Fail changes nothing.
        if (wrapper is ResultWrapper.Success) {
            (_getUserProfileResult as MutableLiveData<GetUserProfileRs>).value = wrapper.data
        } else if (wrapper is ResultWrapper.Fail) {
            showDefaultError(wrapper.appError)
        }
    }
